/*
 * Single shared runtime value of the void type, created on the first getInstance call. It takes
 * part in no ordering, because lessThan and greaterThan both return false, and copy returns null.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.VoidType;

public class VoidValue implements Value {
	private static VoidValue instance;

	private VoidValue() {
	}

	public static VoidValue getInstance() {
		if (instance == null) {
			instance = new VoidValue();
		}
		return instance;
	}

	@Override
	public Type getType() {
		return VoidType.getInstance();
	}

	@Override
	public Value copy() {
		return null;
	}

	@Override
	public boolean lessThan(Value v) {
		return false;
	}

	@Override
	public boolean greaterThan(Value v) {
		return false;
	}
}

/*
 * Provides the single void runtime value, created lazily by the first getInstance call and reused
 * after that; copy returns that same instance, and neither ordering check is ever true.
 */
package melrenix.strolang.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.types.VoidType;

public class VoidValue implements Value {

	// ATTRIBUTES -------------------------------------------------------------------------------------------

	private static VoidValue instance; // this is our regular "object"

	// MISC -------------------------------------------------------------------------------------------------

	private VoidValue() {

		// singleton enforcement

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

		return getInstance();

	}

	/**
	 * No void value orders before or after any other value.
	 */
	@Override
	public boolean lessThan(Value v) {

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		return false;

	}

}

/*
 * Void type kept as one lazily created instance whose default is the shared VoidValue instance
 * rather than a new value; equals uses identity, since getInstance is the only route past the
 * private constructor.
 */
package melrenix.strolang.constructs.types;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.VoidValue;

public class VoidType implements Type {
	private Value defaultValue;
	private static VoidType instance;

	{
		defaultValue = VoidValue.getInstance();
	}

	private VoidType() {
	}

	public static VoidType getInstance() {
		if (instance == null) {
			instance = new VoidType();
		}
		return instance;
	}

	@Override
	public Value getDefaultValue() {
		return defaultValue;
	}

	@Override
	public Type getElementType() {
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return false;
	}
}

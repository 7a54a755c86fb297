/*
 * Shared descriptor for the scalar decimal type, created on the first getInstance call behind a
 * private constructor. getDefaultValue returns the same stored DecimalValue of zero on every call,
 * and getElementType returns null. It is equal only to itself.
 */
package melrenix.strolang.constructs.types;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.DecimalValue;

public class DecimalType implements Type {
	private Value defaultValue;
	private static DecimalType instance;

	{
		defaultValue = new DecimalValue(0F);
	}

	private DecimalType() {
	}

	public static DecimalType getInstance() {
		if (instance == null) {
			instance = new DecimalType();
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

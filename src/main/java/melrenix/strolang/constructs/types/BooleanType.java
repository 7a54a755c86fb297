/*
 * Boolean type kept as one lazily created instance whose default is a BooleanValue holding false;
 * equals compares by identity, which works because the private constructor leaves getInstance as
 * the only way to obtain it.
 */
package melrenix.strolang.constructs.types;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.BooleanValue;

public class BooleanType implements Type {
	private Value defaultValue;
	private static BooleanType instance;

	{
		defaultValue = new BooleanValue(false);
	}

	private BooleanType() {
	}

	public static BooleanType getInstance() {
		if (instance == null) {
			instance = new BooleanType();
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

/*
 * Integer type kept as one lazily created instance whose default is an IntegerValue of 0; equals
 * is identity, valid because the private constructor forces callers through getInstance, which
 * builds it on first call.
 */
package melrenix.strolang.constructs.types;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.IntegerValue;

public class IntegerType implements Type {
	private Value defaultValue;
	private static IntegerType instance;

	{
		defaultValue = new IntegerValue(0);
	}

	private IntegerType() {
	}

	public static IntegerType getInstance() {
		if (instance == null) {
			instance = new IntegerType();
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

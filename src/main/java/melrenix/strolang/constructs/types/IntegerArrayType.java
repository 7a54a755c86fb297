/*
 * Shared descriptor for integer arrays, created on the first getInstance call, whose elements are
 * IntegerType. Each getDefaultValue call makes a new empty IntegerArrayValue, so defaults never
 * share a list. It is equal only to itself.
 */
package melrenix.strolang.constructs.types;

import java.util.ArrayList;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.IntegerArrayValue;

public class IntegerArrayType implements Type {
	private static IntegerArrayType instance;

	public static IntegerArrayType getInstance() {
		if (instance == null) {
			instance = new IntegerArrayType();
		}
		return instance;
	}

	@Override
	public Value getDefaultValue() {
		return new IntegerArrayValue(new ArrayList<>());
	}

	@Override
	public Type getElementType() {
		return IntegerType.getInstance();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return false;
	}
}

/*
 * Shared descriptor for boolean arrays, created on the first getInstance call, with BooleanType
 * elements. Each getDefaultValue call builds a new empty BooleanArrayValue, so defaults never
 * share a list. It is equal only to the same object.
 */
package melrenix.strolang.constructs.types;

import java.util.ArrayList;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.BooleanArrayValue;

public class BooleanArrayType implements Type {
	private static BooleanArrayType instance;

	public static BooleanArrayType getInstance() {
		if (instance == null) {
			instance = new BooleanArrayType();
		}
		return instance;
	}

	@Override
	public Value getDefaultValue() {
		return new BooleanArrayValue(new ArrayList<>());
	}

	@Override
	public Type getElementType() {
		return BooleanType.getInstance();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return false;
	}
}

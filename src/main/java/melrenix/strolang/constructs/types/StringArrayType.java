/*
 * Shared descriptor for string arrays, created on the first getInstance call, whose elements are
 * StringType. Each getDefaultValue call returns a new empty StringArrayValue, so defaults never
 * share a list. It is equal only to itself.
 */
package melrenix.strolang.constructs.types;

import java.util.ArrayList;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.StringArrayValue;

public class StringArrayType implements Type {
	private static StringArrayType instance;

	public static StringArrayType getInstance() {
		if (instance == null) {
			instance = new StringArrayType();
		}
		return instance;
	}

	@Override
	public Value getDefaultValue() {
		return new StringArrayValue(new ArrayList<>());
	}

	@Override
	public Type getElementType() {
		return StringType.getInstance();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return false;
	}
}

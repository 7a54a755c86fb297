/*
 * Shared descriptor for decimal arrays, created on the first getInstance call, whose elements are
 * DecimalType. getDefaultValue builds a new empty DecimalArrayValue on each call, so defaults
 * never share a list. It is equal only to itself.
 */
package melrenix.strolang.constructs.types;

import java.util.ArrayList;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.DecimalArrayValue;

public class DecimalArrayType implements Type {
	private static DecimalArrayType instance;

	public static DecimalArrayType getInstance() {
		if (instance == null) {
			instance = new DecimalArrayType();
		}
		return instance;
	}

	@Override
	public Value getDefaultValue() {
		return new DecimalArrayValue(new ArrayList<>());
	}

	@Override
	public Type getElementType() {
		return DecimalType.getInstance();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return false;
	}
}

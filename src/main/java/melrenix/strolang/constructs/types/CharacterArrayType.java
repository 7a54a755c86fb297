/*
 * Shared descriptor for character arrays, created on the first getInstance call, with
 * CharacterType elements. Every getDefaultValue call returns a new empty CharacterArrayValue, so
 * two defaults never share one list. It is equal only to itself.
 */
package melrenix.strolang.constructs.types;

import java.util.ArrayList;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.CharacterArrayValue;

public class CharacterArrayType implements Type {
	private static CharacterArrayType instance;

	public static CharacterArrayType getInstance() {
		if (instance == null) {
			instance = new CharacterArrayType();
		}
		return instance;
	}

	@Override
	public Value getDefaultValue() {
		return new CharacterArrayValue(new ArrayList<>());
	}

	@Override
	public Type getElementType() {
		return CharacterType.getInstance();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return false;
	}
}

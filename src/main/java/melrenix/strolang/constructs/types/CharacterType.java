/*
 * Character type kept as one lazily created instance whose default is a CharacterValue holding
 * char 0; equals relies on identity, since getInstance is the only way to obtain one past the
 * private constructor.
 */
package melrenix.strolang.constructs.types;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.CharacterValue;

public class CharacterType implements Type {
	private Value defaultValue;
	private static CharacterType instance;

	{
		defaultValue = new CharacterValue((char) 0);
	}

	private CharacterType() {
	}

	public static CharacterType getInstance() {
		if (instance == null) {
			instance = new CharacterType();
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

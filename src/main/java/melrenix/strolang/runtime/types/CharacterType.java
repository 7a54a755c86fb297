/*
 * Singleton type for characters with table code 4, created on the first getInstance call; the
 * default is a CharacterValue holding code 0, and getDefaultValue returns that one object on every
 * call.
 */
package melrenix.strolang.runtime.types;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.CharacterValue;

public class CharacterType implements PrimitiveType {
	
	private static CharacterType instance;

	public static CharacterType getInstance() {
		if (instance == null)
			instance = new CharacterType(new CharacterValue((char)0));
		return instance;
	}

	private CharacterValue defaultValue;
	
	private CharacterType(CharacterValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public int getTableCode() {
		return Constants.TABLECODE_CHAR;
	}

	@Override
	public CharacterValue getDefaultValue() {
		return defaultValue;
	}
	
}

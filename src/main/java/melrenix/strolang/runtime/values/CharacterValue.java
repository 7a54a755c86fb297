/*
 * Wraps one Java char as a runtime value of the character type. Comparisons and equality work on
 * the char's numeric UTF-16 code unit, copy makes a new wrapper with the same char, and toString
 * lists fields by reflection.
 */
package melrenix.strolang.runtime.values;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.types.CharacterType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class CharacterValue implements Value {

	// ATTRIBUTES --------------------------------------------------------------------------------------------

	private char content;

	// CONSTRUCTORS ------------------------------------------------------------------------------------------

	@GenerateStrolangPojoBuilder
	public CharacterValue(char content) {

		setContent(content);

	}

	// GETTER / SETTER ---------------------------------------------------------------------------------------

	public void setContent(char content) {

		this.content = content;

	}

	public char getContent() {

		return this.content;

	}

	@Override
	public Type getType() {

		return CharacterType.getInstance();

	}

	// MISC ---------------------------------------------------------------------------------------------------

	@Override
	public Value copy() {

		return new CharacterValue(this.content);

	}

	@Override
	public boolean lessThan(Value v) {

		// v must be a CharacterValue or null; null gives false, and any other Value type makes the
		// cast throw ClassCastException.
		CharacterValue other = (CharacterValue) v;

		if (other == null) {

			return false;

		}

		// Numeric comparison: 'A' (65) is less than 'a' (97).
		if (this.content < other.content) {

			return true;

		}

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		CharacterValue other = (CharacterValue) v;

		if (other == null) {

			return false;

		}

		if (this.content > other.content) {

			return true;

		}

		return false;

	}

	@Override
	public boolean equals(Object o) {

		if (!(o instanceof CharacterValue)) {

			return false;

		}

		CharacterValue other = (CharacterValue) o;

		// The same char means equal, whatever the object identity.
		if (this.content != other.content) {

			return false;

		}

		return true;

	}

	@Override
	public String toString() {

		// ReflectionToStringBuilder reads the fields reflectively, formatted by
		// Constants.TO_STRING_STYLE.
		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();

	}

}

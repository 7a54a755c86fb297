/*
 * Wraps a Java int as a runtime integer value. Ordering and equality compare the ints numerically,
 * copy builds a new wrapper with the same int, and hashCode returns that int so equal values hash
 * alike.
 */
package melrenix.strolang.runtime.values;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class IntegerValue implements Value {

	// ATTRIBUTES --------------------------------------------------------------------------------------------

	private int content;

	// CONSTRUCTORS ------------------------------------------------------------------------------------------

	@GenerateStrolangPojoBuilder
	public IntegerValue(int content) {

		setContent(content);

	}

	// GETTER / SETTER ---------------------------------------------------------------------------------------

	public void setContent(int content) {

		this.content = content;

	}

	public int getContent() {

		return this.content;

	}

	@Override
	public Type getType() {

		return IntegerType.getInstance();

	}

	// MISC ---------------------------------------------------------------------------------------------------

	@Override
	public Value copy() {

		return new IntegerValue(this.content);

	}

	@Override
	public boolean lessThan(Value v) {

		// v must be an IntegerValue or null; null gives false, and any other Value type makes the
		// cast throw ClassCastException.
		IntegerValue other = (IntegerValue) v;

		if (other == null) {

			return false;

		}

		// Plain numeric comparison: -3 is less than 2.
		if (this.content < other.content) {

			return true;

		}

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		IntegerValue other = (IntegerValue) v;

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

		if (!(o instanceof IntegerValue)) {

			return false;

		}

		IntegerValue other = (IntegerValue) o;

		// Compares content only, not identity.
		if (this.content != other.content) {

			return false;

		}

		return true;

	}

	@Override
	public int hashCode() {

		// Matches equals: two wrappers of 7 both hash to 7, so they act as the same key in
		// hash-based collections.
		return this.content;

	}

	@Override
	public String toString() {

		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();

	}

}

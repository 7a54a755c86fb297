/*
 * Wraps a Java float as a runtime decimal value. Comparisons and equality use the float operators
 * directly, copy builds a new wrapper with the same float, and toString lists fields by
 * reflection.
 */
package melrenix.strolang.runtime.values;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class DecimalValue implements Value {

	// ATTRIBUTES --------------------------------------------------------------------------------------------

	private float content;

	// CONSTRUCTORS ------------------------------------------------------------------------------------------

	@GenerateStrolangPojoBuilder
	public DecimalValue(float content) {

		setContent(content);

	}

	// GETTER / SETTER ---------------------------------------------------------------------------------------

	public void setContent(float content) {

		this.content = content;

	}

	public float getContent() {

		return this.content;

	}

	@Override
	public Type getType() {

		return DecimalType.getInstance();

	}

	// MISC ---------------------------------------------------------------------------------------------------

	@Override
	public Value copy() {

		return new DecimalValue(this.content);

	}

	@Override
	public boolean lessThan(Value v) {

		// v must be a DecimalValue or null; null gives false, and any other Value type makes the
		// cast throw ClassCastException.
		DecimalValue other = (DecimalValue) v;

		if (other == null) {

			return false;

		}

		// Any comparison with NaN is false, so a NaN content is neither less nor greater than
		// anything.
		if (this.content < other.content) {

			return true;

		}

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		DecimalValue other = (DecimalValue) v;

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

		if (!(o instanceof DecimalValue)) {

			return false;

		}

		DecimalValue other = (DecimalValue) o;

		// Float != makes 0.0f and -0.0f equal, and makes a NaN content unequal even to itself.
		if (this.content != other.content) {

			return false;

		}

		return true;

	}

	@Override
	public String toString() {

		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();

	}

}

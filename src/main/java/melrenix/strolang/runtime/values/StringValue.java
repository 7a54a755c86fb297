/*
 * Wraps a Java String as a runtime string value. Ordering uses String.compareTo, equality goes
 * through Util.equalsWithNull on the contents, copy makes a new wrapper holding the same String,
 * and toString lists fields by reflection.
 */
package melrenix.strolang.runtime.values;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.types.StringType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class StringValue implements Value {

	// ATTRIBUTES --------------------------------------------------------------------------------------------

	private String content;

	// CONSTRUCTORS ------------------------------------------------------------------------------------------

	@GenerateStrolangPojoBuilder
	public StringValue(String content) {

		setContent(content);

	}

	// GETTER / SETTER ---------------------------------------------------------------------------------------

	public void setContent(String content) {

		this.content = content;

	}

	public String getContent() {

		return this.content;

	}

	@Override
	public Type getType() {

		return StringType.getInstance();

	}

	// MISC ---------------------------------------------------------------------------------------------------

	@Override
	public Value copy() {

		// Strings are immutable, so sharing the same String is enough for an independent copy.
		return new StringValue(this.content);

	}

	@Override
	public boolean lessThan(Value v) {

		// v must be a StringValue or null; null gives false, and any other Value type makes the
		// cast throw ClassCastException.
		StringValue other = (StringValue) v;

		if (other == null) {

			return false;

		}

		// compareTo orders by UTF-16 code units, so "Zebra" is less than "apple" ('Z' 90 < 'a'
		// 97), and a prefix such as "ab" is less than "abc"; this content must be non-null here.
		if (this.content.compareTo(other.content) < 0) {

			return true;

		}

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		StringValue other = (StringValue) v;

		if (other == null) {

			return false;

		}

		if (this.content.compareTo(other.content) > 0) {

			return true;

		}

		return false;

	}

	@Override
	public boolean equals(Object o) {

		if (!(o instanceof StringValue)) {

			return false;

		}

		StringValue other = (StringValue) o;

		if (!Util.equalsWithNull(this.content, other.content)) {

			return false;

		}

		return true;

	}

	@Override
	public String toString() {

		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();

	}

}

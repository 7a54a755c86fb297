/*
 * Wraps one Java string as a runtime value of StringType. Ordering comes from String.compareTo, so
 * it is lexicographic and case-sensitive. Comparing against any value that is not a StringValue
 * makes both lessThan and greaterThan return false. Equality compares contents with
 * Util.equalsWithNull.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.StringType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class StringValue implements Value {
	private String content;

	@GenerateStrolangPojoBuilder
	public StringValue(final String content) {
		super();
		setContent(content);
	}

	/**
	 * Setter for content.
	 * 
	 * @param content
	 *            The new value for <code>content</code>
	 */
	public void setContent(final String content) {
		this.content = content;
	}

	/**
	 * Getter for content.
	 * 
	 * @return The current value of <code>content</code>
	 */
	public String getContent() {
		return content;
	}

	@Override
	public Type getType() {
		return StringType.getInstance();
	}

	@Override
	public Value copy() {
		return new StringValue(content);
	}

	@Override
	public boolean lessThan(Value v) {
		if (!(v instanceof StringValue)) {
			return false;
		}
		StringValue other = (StringValue) v;
		// For example, "apple" against "banana" gives a negative result, so this is true; equal
		// contents give zero, so both comparisons are false.
		if (this.content.compareTo(other.content) < 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean greaterThan(Value v) {
		if (!(v instanceof StringValue)) {
			return false;
		}
		StringValue other = (StringValue) v;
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
		if (!Util.equalsWithNull(content, other.content)) {
			return false;
		}
		return true;
	}
}

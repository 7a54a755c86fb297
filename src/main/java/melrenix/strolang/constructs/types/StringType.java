/*
 * String type kept as one lazily created instance whose default is a StringValue of the empty
 * string; equals uses identity, because getInstance, behind the private constructor, returns the
 * same object after the first call.
 */
package melrenix.strolang.constructs.types;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.StringValue;

public class StringType implements Type {
	private Value defaultValue;
	private static StringType instance;

	{
		defaultValue = new StringValue("");
	}

	private StringType() {
	}

	public static StringType getInstance() {
		if (instance == null) {
			instance = new StringType();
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

/*
 * Singleton type for strings with table code 5, created on the first getInstance call; the default
 * is an empty StringValue made once, and getDefaultValue returns that same object.
 */
package melrenix.strolang.runtime.types;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.StringValue;

public class StringType implements PrimitiveType {
	
	private static StringType instance;

	public static StringType getInstance() {
		if (instance == null)
			instance = new StringType(new StringValue(""));
		return instance;
	}

	private StringValue defaultValue;
	
	private StringType(StringValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public int getTableCode() {
		return Constants.TABLECODE_STRING;
	}

	@Override
	public StringValue getDefaultValue() {
		return defaultValue;
	}

}

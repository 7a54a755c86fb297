/*
 * Singleton type for booleans with table code 1, created on the first getInstance call; its
 * default is BooleanValue.FALSE, and getDefaultValue returns that same object every time.
 */
package melrenix.strolang.runtime.types;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.BooleanValue;

public class BooleanType implements PrimitiveType {

	private static BooleanType instance;

	public static BooleanType getInstance() {
		if (instance == null)
			instance = new BooleanType(BooleanValue.FALSE);
		return instance;
	}

	private BooleanValue defaultValue;
	
	private BooleanType(BooleanValue defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	@Override
	public int getTableCode() {
		return Constants.TABLECODE_BOOL;
	}

	@Override
	public BooleanValue getDefaultValue() {
		return defaultValue;
	}
	
	/**
	 * Renders the fields through reflection in the shared JSON style.
	 */
	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();
	}

}

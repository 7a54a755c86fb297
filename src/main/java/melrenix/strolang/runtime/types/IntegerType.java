/*
 * Singleton type for integers with table code 2, created on the first getInstance call; the
 * default IntegerValue 0 is made once, and getDefaultValue returns that same object.
 */
package melrenix.strolang.runtime.types;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.IntegerValue;

public class IntegerType implements PrimitiveType {
	
	private static IntegerType instance;

	public static IntegerType getInstance() {
		if (instance == null)
			instance = new IntegerType(new IntegerValue(0));
		return instance;
	}

	private IntegerValue defaultValue;
	
	private IntegerType(IntegerValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public int getTableCode() {
		return Constants.TABLECODE_INT;
	}

	@Override
	public IntegerValue getDefaultValue() {
		return defaultValue;
	}
	
}

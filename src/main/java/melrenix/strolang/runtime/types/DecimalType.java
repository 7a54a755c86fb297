/*
 * Singleton type for decimals with table code 3, created on the first getInstance call; the
 * default DecimalValue 0 is made once, and getDefaultValue returns that same object.
 */
package melrenix.strolang.runtime.types;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.DecimalValue;

public class DecimalType implements PrimitiveType {
	
	private static DecimalType instance;

	public static DecimalType getInstance() {
		if (instance == null)
			instance = new DecimalType(new DecimalValue(0));
		return instance;
	}

	private DecimalValue defaultValue;
	
	private DecimalType(DecimalValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public int getTableCode() {
		return Constants.TABLECODE_DEC;
	}

	@Override
	public DecimalValue getDefaultValue() {
		return defaultValue;
	}
	
}

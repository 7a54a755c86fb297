/*
 * Groups the built-in singleton types and maps a type keyword to its singleton.
 */
package melrenix.strolang.runtime.types;

import melrenix.strolang.constructs.Type;

public interface PrimitiveType extends Type {

	/**
	 * Accepts exactly six case-sensitive keywords; any other name returns null, and a null name
	 * throws NullPointerException.
	 */
	public static PrimitiveType byName(String name) {
		switch (name) {
			case "void":
				return VoidType.getInstance();
			case "bool":
				return BooleanType.getInstance();
			case "int":
				return IntegerType.getInstance();
			case "dec":
				return DecimalType.getInstance();
			case "char":
				return CharacterType.getInstance();
			case "string":
				return StringType.getInstance();
			default:
				return null;
		}
	}

}

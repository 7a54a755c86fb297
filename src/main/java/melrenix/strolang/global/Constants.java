/*
 * Shared constants: the JSON toString style used by the reflective toString methods, the integer
 * table codes each type returns from getTableCode, and the set of types a program can instantiate.
 */
package melrenix.strolang.global;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.builder.RecursiveToStringStyle;
import org.apache.commons.lang3.builder.ToStringStyle;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.types.ArrayType;
import melrenix.strolang.runtime.types.BooleanType;
import melrenix.strolang.runtime.types.CharacterType;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.types.StringType;

public class Constants {
	public static final ToStringStyle TO_STRING_STYLE = RecursiveToStringStyle.JSON_STYLE;

	public static final int TABLECODE_VOID = 0;
	public static final int TABLECODE_BOOL = 1;
	public static final int TABLECODE_INT = 2;
	public static final int TABLECODE_DEC = 3;
	public static final int TABLECODE_CHAR = 4;
	public static final int TABLECODE_STRING = 5;
	public static final int TABLECODE_ARRAY = 6;
	/**
	 * The seven codes 0 to 6 fit in three bits, which hold up to eight values.
	 */
	public static final int TABLECODES_BITS = 3;

	/**
	 * Holds the five primitive singletons and one ArrayType whose element type is null; void has
	 * no entry.
	 */
	public static final Set<Type> ALL_INSTANTIABLE_TYPES = new HashSet<>(Arrays.asList(
			BooleanType.getInstance(),
			IntegerType.getInstance(),
			DecimalType.getInstance(),
			CharacterType.getInstance(),
			StringType.getInstance(),
			new ArrayType(null)
	));
}

/*
 * Maps Strolang type keywords to shared type instances, with a separate table for the primitive
 * and the array form. Both tables are filled once when the class loads and only read afterwards.
 * The parse methods are plain lookups: a keyword missing from a table returns null, e.g. "void" is
 * found only in the primitive table.
 */
package melrenix.strolang.builder;

import java.util.HashMap;
import java.util.Map;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.types.BooleanArrayType;
import melrenix.strolang.constructs.types.BooleanType;
import melrenix.strolang.constructs.types.CharacterArrayType;
import melrenix.strolang.constructs.types.CharacterType;
import melrenix.strolang.constructs.types.DecimalArrayType;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.constructs.types.IntegerArrayType;
import melrenix.strolang.constructs.types.IntegerType;
import melrenix.strolang.constructs.types.StringArrayType;
import melrenix.strolang.constructs.types.StringType;
import melrenix.strolang.constructs.types.VoidType;

public class TypeParser {
    /**
     * Keys are the exact keyword text; values are the instances returned by each type's
     * getInstance.
     */
    private static final Map<String, Type> primitiveTypes = new HashMap<>();
    private static final Map<String, Type> arrayTypes = new HashMap<>();

    static {
        primitiveTypes.put("void", VoidType.getInstance());
        primitiveTypes.put("bool", BooleanType.getInstance());
        primitiveTypes.put("int", IntegerType.getInstance());
        primitiveTypes.put("dec", DecimalType.getInstance());
        primitiveTypes.put("char", CharacterType.getInstance());
        primitiveTypes.put("string", StringType.getInstance());

        // The array table has no "void" entry, so parseArrayType("void") returns null.
        arrayTypes.put("bool", BooleanArrayType.getInstance());
        arrayTypes.put("int", IntegerArrayType.getInstance());
        arrayTypes.put("dec", DecimalArrayType.getInstance());
        arrayTypes.put("char", CharacterArrayType.getInstance());
        arrayTypes.put("string", StringArrayType.getInstance());
    }

    public static Type parsePrimitiveType(String name) {
        // Case-sensitive exact match: "int" finds the integer type, while "Int" or any unknown
        // name returns null.
        return primitiveTypes.get(name);
    }

    public static Type parseArrayType(String name) {
        return arrayTypes.get(name);
    }
}

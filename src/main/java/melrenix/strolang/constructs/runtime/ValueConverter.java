/*
 * Converts a runtime value from one scalar type to another through a table keyed first by source
 * type and then by target type. The table is built once, in the private constructor reached
 * through getInstance. Each of the five scalar types has an entry to each of the five, covering
 * all 25 pairs; array types have none. canConvert checks the table, and convert looks up and runs
 * the matching lambda.
 */
package melrenix.strolang.constructs.runtime;

import java.util.HashMap;
import java.util.Map;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.constructs.runtime.values.CharacterValue;
import melrenix.strolang.constructs.runtime.values.DecimalValue;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.constructs.runtime.values.StringValue;
import melrenix.strolang.constructs.types.BooleanType;
import melrenix.strolang.constructs.types.CharacterType;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.constructs.types.IntegerType;
import melrenix.strolang.constructs.types.StringType;

public class ValueConverter {
    private static ValueConverter instance;

    public static ValueConverter getInstance() {
        if (instance == null) { instance = new ValueConverter(); }
        return instance;
    }

    private interface Conversion {
        Value convert(Value src);
    }

    /**
     * Entries are registered with the getInstance type objects, so lookups rely on the Type keys'
     * equals and hashCode. The map is created lazily by addConversion, and adding the same pair a
     * second time replaces the earlier lambda.
     */
    private Map<Type, Map<Type, Conversion>> conversions;

    private void addConversion(Type src,Type dst, Conversion conversion) {
        if (conversions == null) { conversions = new HashMap<>(); }
        if (conversions.get(src) == null) { conversions.put(src, new HashMap<>()); }
        conversions.get(src).put(dst, conversion);
    }

    private ValueConverter() {

        // Same-type entries return the given object itself, not a copy, so a caller that mutates
        // the result also mutates the source.
        addConversion(BooleanType.getInstance(), BooleanType.getInstance(), src -> {
            return src;
        });

        // true becomes 1 and false becomes 0; the decimal and character entries below follow the
        // same rule with 1.0/0.0 and '1'/'0'.
        addConversion(BooleanType.getInstance(), IntegerType.getInstance(), src -> {
            boolean content = ((BooleanValue)src).getContent();
            return new IntegerValue(content ? 1 : 0);
        });

        addConversion(BooleanType.getInstance(), DecimalType.getInstance(), src -> {
            boolean content = ((BooleanValue)src).getContent();
            return new DecimalValue(content ? 1 : 0);
        });

        addConversion(BooleanType.getInstance(), CharacterType.getInstance(), src -> {
            boolean content = ((BooleanValue)src).getContent();
            return new CharacterValue(content ? '1' : '0');
        });

        addConversion(BooleanType.getInstance(), StringType.getInstance(), src -> {
            boolean content = ((BooleanValue)src).getContent();
            return new StringValue(content ? "true" : "false");
        });

        // Any nonzero integer is true, e.g. -3 gives true and 0 gives false.
        addConversion(IntegerType.getInstance(), BooleanType.getInstance(), src -> {
            int content = ((IntegerValue)src).getContent();
            return new BooleanValue(content != 0);
        });

        addConversion(IntegerType.getInstance(), IntegerType.getInstance(), src -> {
            return src;
        });

        // Widening int to float can round above 2^24, e.g. 16777217 becomes 16777216.0.
        addConversion(IntegerType.getInstance(), DecimalType.getInstance(), src -> {
            int content = ((IntegerValue)src).getContent();
            return new DecimalValue(content);
        });

        // The cast keeps the low 16 bits, so 65 gives 'A' and 65601 (65536 + 65) also gives 'A'.
        addConversion(IntegerType.getInstance(), CharacterType.getInstance(), src -> {
            int content = ((IntegerValue)src).getContent();
            return new CharacterValue((char)content);
        });

        addConversion(IntegerType.getInstance(), StringType.getInstance(), src -> {
            int content = ((IntegerValue)src).getContent();
            return new StringValue(String.valueOf(content));
        });

        addConversion(DecimalType.getInstance(), BooleanType.getInstance(), src -> {
            float content = ((DecimalValue)src).getContent();
            return new BooleanValue(content != 0);
        });

        // Java's cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, NaN gives 0, and values
        // beyond int range clamp to Integer.MIN_VALUE or MAX_VALUE.
        addConversion(DecimalType.getInstance(), IntegerType.getInstance(), src -> {
            float content = ((DecimalValue)src).getContent();
            return new IntegerValue((int)content);
        });

        addConversion(DecimalType.getInstance(), DecimalType.getInstance(), src -> {
            return src;
        });

        // The float is narrowed to int first and then to char, so 65.7 gives 'A' and -1.0 gives
        // the char 0xFFFF.
        addConversion(DecimalType.getInstance(), CharacterType.getInstance(), src -> {
            float content = ((DecimalValue)src).getContent();
            return new CharacterValue((char)content);
        });

        addConversion(DecimalType.getInstance(), StringType.getInstance(), src -> {
            float content = ((DecimalValue)src).getContent();
            return new StringValue(String.valueOf(content));
        });

        // Only the character with code 0 is false; the digit '0' has a nonzero code and gives
        // true.
        addConversion(CharacterType.getInstance(), BooleanType.getInstance(), src -> {
            char content = ((CharacterValue)src).getContent();
            return new BooleanValue(content != (char)0);
        });

        addConversion(CharacterType.getInstance(), IntegerType.getInstance(), src -> {
            char content = ((CharacterValue)src).getContent();
            return new IntegerValue(content);
        });

        addConversion(CharacterType.getInstance(), DecimalType.getInstance(), src -> {
            char content = ((CharacterValue)src).getContent();
            return new DecimalValue(content);
        });

        addConversion(CharacterType.getInstance(), CharacterType.getInstance(), src -> {
            return src;
        });

        addConversion(CharacterType.getInstance(), StringType.getInstance(), src -> {
            char content = ((CharacterValue)src).getContent();
            return new StringValue(String.valueOf(content));
        });

        // True whenever the string is non-empty, whatever its text, so "false" and "0" both give
        // true.
        addConversion(StringType.getInstance(), BooleanType.getInstance(), src -> {
            String content = ((StringValue)src).getContent();
            return new BooleanValue(!content.isEmpty());
        });

        // Any text that Integer.parseInt rejects, such as "5.0", " 5" or an out-of-range number,
        // yields 0 instead of an error.
        addConversion(StringType.getInstance(), IntegerType.getInstance(), src -> {
            String content = ((StringValue)src).getContent();
            try {
                return new IntegerValue(Integer.parseInt(content));
            } catch (NumberFormatException e) {
                return new IntegerValue(0);
            }
        });

        // Float.parseFloat ignores surrounding whitespace and accepts forms like "1e3"; anything
        // it rejects yields 0.
        addConversion(StringType.getInstance(), DecimalType.getInstance(), src -> {
            String content = ((StringValue)src).getContent();
            try {
                return new DecimalValue(Float.parseFloat(content));
            } catch (NumberFormatException e) {
                return new DecimalValue(0);
            }
        });

        // Keeps the first character and drops the rest, e.g. "abc" gives 'a'; an empty string
        // gives the character with code 0.
        addConversion(StringType.getInstance(), CharacterType.getInstance(), src -> {
            String content = ((StringValue)src).getContent();
            return new CharacterValue(content.isEmpty() ? (char)0 : content.charAt(0));
        });

        addConversion(StringType.getInstance(), StringType.getInstance(), src -> {
            return src;
        });

    }

    /**
     * The result is cast unchecked to the caller's T, so a mismatched T fails with
     * ClassCastException where the result is assigned, not here. Pairs with no entry, such as any
     * array type, throw UnsupportedOperationException.
     */
    public <T extends Value> T convert(Value src, Type dst) {
        if (canConvert(src.getType(), dst)) {
            return (T)conversions.get(src.getType()).get(dst).convert(src);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * False when the source type has no inner map, or when that inner map has no entry for the
     * target.
     */
    public boolean canConvert(Type src, Type dst) {
        if (conversions.get(src) == null || conversions.get(src).get(dst) == null) { return false; }
        return true;
    }
}

/*
 * Converts runtime values between the five primitive types through a table of lambdas, one for
 * every ordered pair of bool, int, dec, char and string, filled once in the private constructor.
 * convert reads the source value's type, checks canConvert and then runs the matching lambda.
 * Pairs without an entry, such as any array or void type, are refused. getInstance hands out one
 * shared instance, so the table is built only on the first call.
 */
package melrenix.strolang.runtime;

import java.util.HashMap;
import java.util.Map;

import melrenix.strolang.builder.LiteralParser;
import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.types.BooleanType;
import melrenix.strolang.runtime.types.CharacterType;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.types.PrimitiveType;
import melrenix.strolang.runtime.types.StringType;
import melrenix.strolang.runtime.values.BooleanValue;
import melrenix.strolang.runtime.values.CharacterValue;
import melrenix.strolang.runtime.values.DecimalValue;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.StringValue;
import melrenix.strolang.runtime.values.Value;

public class ValueConverter {
	
	private static ValueConverter instance;
	
	/**
	 * Creates the instance on first use; later calls return that same object.
	 */
	public static ValueConverter getInstance() {
		if (instance == null)
			instance = new ValueConverter();
		return instance;
	}
	
	/**
	 * Outer key is the source type and inner key the target, so a lookup needs both types to match
	 * stored keys by equals and hashCode.
	 */
	private Map<PrimitiveType, Map<PrimitiveType, Conversion>> conversions;
	/**
	 * Creates the outer map and the row for src lazily, so pairs can be registered in any order;
	 * registering the same pair twice keeps the later lambda.
	 */
	private void addConversion(PrimitiveType src, PrimitiveType dst, Conversion conversion) {
		if (conversions == null)
			conversions = new HashMap<>();
		if (conversions.get(src) == null)
			conversions.put(src, new HashMap<>());
		conversions.get(src).put(dst, conversion);
	}
	
	private ValueConverter() {
		
		// Identity pairs return the source object itself, not a new value.
		addConversion(BooleanType.getInstance(), BooleanType.getInstance(), (src) -> {
			return src;
		});
		// Booleans become 1 or 0 for int and dec, but the digit characters '1' or '0' for char,
		// not code points 1 and 0.
		addConversion(BooleanType.getInstance(), IntegerType.getInstance(), (src) -> {
			boolean content = ((BooleanValue)src).getContent();
			return new IntegerValue(content ? 1 : 0);
		});
		addConversion(BooleanType.getInstance(), DecimalType.getInstance(), (src) -> {
			boolean content = ((BooleanValue)src).getContent();
			return new DecimalValue(content ? 1 : 0);
		});
		addConversion(BooleanType.getInstance(), CharacterType.getInstance(), (src) -> {
			boolean content = ((BooleanValue)src).getContent();
			return new CharacterValue(content ? '1' : '0');
		});
		addConversion(BooleanType.getInstance(), StringType.getInstance(), (src) -> {
			boolean content = ((BooleanValue)src).getContent();
			return new StringValue(content ? "true" : "false");
		});
		
		// Int, dec, char and string sources all give false for zero, the null character or an
		// empty string, and true for anything else.
		addConversion(IntegerType.getInstance(), BooleanType.getInstance(), (src) -> {
			int content = ((IntegerValue)src).getContent();
			return BooleanValue.byContent(content != 0);
		});
		addConversion(IntegerType.getInstance(), IntegerType.getInstance(), (src) -> {
			return src;
		});
		addConversion(IntegerType.getInstance(), DecimalType.getInstance(), (src) -> {
			int content = ((IntegerValue)src).getContent();
			return new DecimalValue(content);
		});
		// The cast keeps only the low 16 bits, so 65 gives 'A' and 65601 (65536 + 65) also gives
		// 'A'.
		addConversion(IntegerType.getInstance(), CharacterType.getInstance(), (src) -> {
			int content = ((IntegerValue)src).getContent();
			return new CharacterValue((char)content);
		});
		addConversion(IntegerType.getInstance(), StringType.getInstance(), (src) -> {
			int content = ((IntegerValue)src).getContent();
			return new StringValue(String.valueOf(content));
		});
		
		addConversion(DecimalType.getInstance(), BooleanType.getInstance(), (src) -> {
			float content = ((DecimalValue)src).getContent();
			return BooleanValue.byContent(content != 0);
		});
		// The cast drops the fraction toward zero, so 3.7 gives 3 and -3.7 gives -3; NaN gives 0
		// and values beyond the int range clamp to its limits.
		addConversion(DecimalType.getInstance(), IntegerType.getInstance(), (src) -> {
			float content = ((DecimalValue)src).getContent();
			return new IntegerValue((int)content);
		});
		addConversion(DecimalType.getInstance(), DecimalType.getInstance(), (src) -> {
			return src;
		});
		addConversion(DecimalType.getInstance(), CharacterType.getInstance(), (src) -> {
			float content = ((DecimalValue)src).getContent();
			// Java narrows the float to int first, truncating, and then to char, so 65.9 gives
			// 'A'.
			return new CharacterValue((char)content);
		});
		// String.valueOf on a float always shows a fraction part, so a decimal 2 becomes "2.0".
		addConversion(DecimalType.getInstance(), StringType.getInstance(), (src) -> {
			float content = ((DecimalValue)src).getContent();
			return new StringValue(String.valueOf(content));
		});
		
		addConversion(CharacterType.getInstance(), BooleanType.getInstance(), (src) -> {
			char content = ((CharacterValue)src).getContent();
			return BooleanValue.byContent(content != 0);
		});
		// Char to int and to dec take the UTF-16 code unit, so 'A' gives 65.
		addConversion(CharacterType.getInstance(), IntegerType.getInstance(), (src) -> {
			char content = ((CharacterValue)src).getContent();
			return new IntegerValue(content);
		});
		addConversion(CharacterType.getInstance(), DecimalType.getInstance(), (src) -> {
			char content = ((CharacterValue)src).getContent();
			return new DecimalValue(content);
		});
		addConversion(CharacterType.getInstance(), CharacterType.getInstance(), (src) -> {
			return src;
		});
		addConversion(CharacterType.getInstance(), StringType.getInstance(), (src) -> {
			char content = ((CharacterValue)src).getContent();
			return new StringValue(String.valueOf(content));
		});
		
		// Only emptiness counts, so the string "false" converts to true.
		addConversion(StringType.getInstance(), BooleanType.getInstance(), (src) -> {
			String content = ((StringValue)src).getContent();
			return BooleanValue.byContent(!content.isEmpty());
		});
		// Parsing is delegated to LiteralParser and the result evaluated with null arguments; only
		// a NumberFormatException maps to 0, any other exception propagates.
		addConversion(StringType.getInstance(), IntegerType.getInstance(), (src) -> {
			String content = ((StringValue)src).getContent();
			try {
				return LiteralParser.parseInteger(content).evaluate(null, null);
			} catch (NumberFormatException e) {
				return new IntegerValue(0);
			}
		});
		addConversion(StringType.getInstance(), DecimalType.getInstance(), (src) -> {
			String content = ((StringValue)src).getContent();
			try {
				return LiteralParser.parseDecimal(content).evaluate(null, null);
			} catch (NumberFormatException e) {
				return new DecimalValue(0);
			}
		});
		addConversion(StringType.getInstance(), CharacterType.getInstance(), (src) -> {
			String content = ((StringValue)src).getContent();
			// an empty string has no first character, fall back to the null character
			if (content.isEmpty())
				return new CharacterValue('\0');
			return new CharacterValue(content.charAt(0));
		});
		addConversion(StringType.getInstance(), StringType.getInstance(), (src) -> {
			return src;
		});
		
	}

	/**
	 * Single-method interface so each table entry can be written as a lambda from Value to Value.
	 */
	private interface Conversion {
		public Value convert(Value src);
	}
	
	/**
	 * The caller picks T and the cast is unchecked, so a T that does not match the lambda's result
	 * fails with ClassCastException only where the result is assigned; pairs without an entry
	 * throw UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Value> T convert(Value src, Type dst) {
		if (canConvert(src.getType(), dst)) {
			return (T) conversions.get(src.getType()).get(dst).convert(src);
		} else {
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * True only when a row for src and an entry for dst both exist; since no ArrayType is ever a
	 * key, an array source or target yields false.
	 */
	public boolean canConvert(Type src, Type dst) {
		if (conversions.get(src) == null || conversions.get(src).get(dst) == null)
			return false;
		return true;
	}
	
}

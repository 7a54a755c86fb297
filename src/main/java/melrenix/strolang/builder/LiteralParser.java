/*
 * Turns literal token text into literal constructs using Java's standard parser for each type.
 */
package melrenix.strolang.builder;

import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.literals.BooleanLiteral;
import melrenix.strolang.constructs.literals.CharacterLiteral;
import melrenix.strolang.constructs.literals.DecimalLiteral;
import melrenix.strolang.constructs.literals.IntegerLiteral;
import melrenix.strolang.constructs.literals.StringLiteral;

public class LiteralParser {
	
	public static BooleanLiteral parseBoolean(String text) {
		// Boolean.parseBoolean gives true only for "true" in any letter case; any other text gives
		// false.
		return new BooleanLiteral(Boolean.parseBoolean(text));
	}
	
	public static IntegerLiteral parseInteger(String text) {
		// Integer.parseInt throws NumberFormatException for text outside the int range.
		return new IntegerLiteral(Integer.parseInt(text));
	}
	
	public static DecimalLiteral parseDecimal(String text) {
		return new DecimalLiteral(Float.parseFloat(text));
	}
	
	public static CharacterLiteral parseCharacter(String text) {
		// Takes the first character inside the delimiters, e.g. 'x' gives x.
		return new CharacterLiteral(stripQuotes(text).charAt(0));
	} 

	public static Literal parseString(String text) {
		return new StringLiteral(stripQuotes(text));
	}

	private static String stripQuotes(String text) {
		// Drops the first and last characters, so text must include both delimiters; shorter than
		// two characters makes substring throw.
		return text.substring(1, text.length() - 1);
	}

}

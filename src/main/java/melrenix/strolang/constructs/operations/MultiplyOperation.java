/*
 * Evaluates a multiplication node. Both operand expressions are evaluated against the shared
 * function and variable pools, and the pair of runtime value types then picks the rule. Two
 * integers give an integer product. Any other mix of integers and decimals is widened to decimals.
 * Text paired with a number repeats the text. Any other pairing yields null.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.ValueConverter;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.CharacterValue;
import melrenix.strolang.constructs.runtime.values.DecimalValue;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.constructs.runtime.values.StringValue;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.constructs.types.IntegerType;
import melrenix.strolang.constructs.types.StringType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class MultiplyOperation extends BinaryOperationBase {
	
	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
		// Both sides are evaluated, left then right, before any type check, so their side effects
		// happen even when the result is null.
		Value leftValue = leftOperand.evaluate(functionPool, variablePool);
		Value rightValue = rightOperand.evaluate(functionPool, variablePool);
		
		// 3 * 4 = 12
		if ((leftValue instanceof IntegerValue) && (rightValue instanceof IntegerValue)) {
			return new IntegerValue(((IntegerValue) leftValue).getContent() * ((IntegerValue) rightValue).getContent());
		} 
		// 3.0 * 4 = 12.0
		else if (((leftValue instanceof IntegerValue) || (leftValue instanceof DecimalValue)) &&
				 ((rightValue instanceof IntegerValue) || (rightValue instanceof DecimalValue))) {
			if (leftValue instanceof IntegerValue) {
				leftValue = ValueConverter.getInstance().convert(leftValue, DecimalType.getInstance());
			}
			if (rightValue instanceof IntegerValue) {
				rightValue = ValueConverter.getInstance().convert(rightValue, DecimalType.getInstance());
			}
			return new DecimalValue(((DecimalValue) leftValue).getContent() * ((DecimalValue) rightValue).getContent());
		} 
		// '*' * 2 = "**" or 2 * '*' = "**"
		else if (((leftValue instanceof CharacterValue) || (leftValue instanceof StringValue)) ||
				 ((rightValue instanceof CharacterValue) || (rightValue instanceof StringValue))) {
			
			// Text with text, or text with a non-numeric value, skips this block and falls through
			// to null, so 'a' * 'b' gives null.
			if (((leftValue instanceof IntegerValue) || (leftValue instanceof DecimalValue)) ||
				((rightValue instanceof IntegerValue) || (rightValue instanceof DecimalValue))) {
				
				Value stringValue;
				Value integerValue;
				
				// The text side may be on the left or the right; "ab" * 2 and 2 * "ab" both end up
				// with stringValue "ab" and a count of 2.
				if ((leftValue instanceof CharacterValue) || (leftValue instanceof StringValue)) {
					stringValue = leftValue;
					integerValue = rightValue;
				} else {
					stringValue = rightValue;
					integerValue = leftValue;
				}
				
				if (stringValue instanceof CharacterValue) {
					stringValue = ValueConverter.getInstance().convert(stringValue, StringType.getInstance());
				}
				
				// A decimal count is turned into an integer by ValueConverter before it drives the
				// loop.
				if (integerValue instanceof DecimalValue) {
					integerValue = ValueConverter.getInstance().convert(integerValue, IntegerType.getInstance());
				}
				
				String result = "";
				// A count of zero or below runs no iterations and yields the empty string; "ab" *
				// 3 appends three times to give "ababab".
				for (int i = 0; i < ((IntegerValue) integerValue).getContent(); i++) {
					result += ((StringValue) stringValue).getContent();
				}
				
				return new StringValue(result);
			}

		} 
		
		return null;
	}
	
}

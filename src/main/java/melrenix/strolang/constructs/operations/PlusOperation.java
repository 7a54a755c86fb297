/*
 * Evaluates addition, and also unary plus when no left operand is set. Two integers add as
 * integers, and a mix of integers and decimals is widened to decimal. If either side is a
 * character or string, both sides are converted to strings and joined left then right. Other
 * pairings yield null.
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
import melrenix.strolang.constructs.types.StringType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class PlusOperation extends BinaryOperationBase {
	
	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
		// A null left operand stands for zero, so +x evaluates as 0 + x: +5 gives 5 and +2.5 gives
		// the decimal 2.5.
		Value leftValue = (leftOperand != null) ? leftOperand.evaluate(functionPool, variablePool) : new IntegerValue(0);
		Value rightValue = rightOperand.evaluate(functionPool, variablePool);
		
		// 1 + 2 = 3
		if ((leftValue instanceof IntegerValue) && (rightValue instanceof IntegerValue)) {
			return new IntegerValue(((IntegerValue) leftValue).getContent() + ((IntegerValue) rightValue).getContent());
		} 
		// 1.2 + 2.3 = 3.5
		else if (((leftValue instanceof IntegerValue) || (leftValue instanceof DecimalValue)) &&
				 ((rightValue instanceof IntegerValue) || (rightValue instanceof DecimalValue))) {
			if (leftValue instanceof IntegerValue) {
				leftValue = ValueConverter.getInstance().convert(leftValue, DecimalType.getInstance());
			}
			if (rightValue instanceof IntegerValue) {
				rightValue = ValueConverter.getInstance().convert(rightValue, DecimalType.getInstance());
			}
			return new DecimalValue(((DecimalValue) leftValue).getContent() + ((DecimalValue) rightValue).getContent());
		} 
		else if ((leftValue instanceof CharacterValue) || (leftValue instanceof StringValue) ||
			(rightValue instanceof CharacterValue) || (rightValue instanceof StringValue)) {
		
			// Any non-string side, including a character, integer or decimal, goes through
			// ValueConverter, which decides the text it becomes.
			if (!(leftValue instanceof StringValue)) {
				leftValue = ValueConverter.getInstance().convert(leftValue, StringType.getInstance());
			}
			
			if (!(rightValue instanceof StringValue)) {
				rightValue = ValueConverter.getInstance().convert(rightValue, StringType.getInstance());
			}

			return new StringValue(((StringValue) leftValue).getContent() + ((StringValue) rightValue).getContent());
		
		}
		
		// Reached for pairings that are neither numeric nor text, such as two values of some other
		// type.
		return null;
	}

	
}

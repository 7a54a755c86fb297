/*
 * Divides the left operand's value by the right's: two integers give an integer quotient, any
 * other integer and decimal mix is promoted to decimal, and non-numeric values yield null.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.ValueConverter;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.DecimalValue;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class DivideOperation extends BinaryOperationBase {


	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {

		Value leftValue = leftOperand.evaluate(functionPool, variablePool);
		Value rightValue = rightOperand.evaluate(functionPool, variablePool);

		// Java int division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3; an
		// integer divisor of zero throws ArithmeticException. Both operands were already
		// evaluated, left first.
		if (leftValue instanceof IntegerValue && rightValue instanceof IntegerValue) {
			return new IntegerValue(
					((IntegerValue) leftValue).getContent() / ((IntegerValue) rightValue).getContent());

		} else if ((leftValue instanceof IntegerValue || leftValue instanceof DecimalValue)
				&& (rightValue instanceof IntegerValue || rightValue instanceof DecimalValue)) {
			// Promotes only the integer side, e.g. 7 / 2.0 becomes 7.0 / 2.0 = 3.5; float division
			// by zero yields infinity or NaN instead of throwing. The casts below rely on the
			// converter returning a DecimalValue.
			if (leftValue instanceof IntegerValue)
				leftValue = ValueConverter.getInstance().convert(leftValue, DecimalType.getInstance());
			if (rightValue instanceof IntegerValue)
				rightValue = ValueConverter.getInstance().convert(rightValue, DecimalType.getInstance());
			return new DecimalValue(((DecimalValue) leftValue).getContent() / ((DecimalValue) rightValue).getContent());
		} else return null;
	}


}

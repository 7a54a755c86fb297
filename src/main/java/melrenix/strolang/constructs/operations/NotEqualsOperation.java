/*
 * Evaluates both operands, left then right, and yields a boolean that is false only when the two
 * values have the same runtime class and compare equal via equals.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class NotEqualsOperation extends BinaryOperationBase {
	
	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
		Value leftValue = leftOperand.evaluate(functionPool, variablePool);
		Value rightValue = rightOperand.evaluate(functionPool, variablePool);
		// There is no numeric widening, so integer 1 against decimal 1.0 yields true; a null left
		// value makes getClass throw.
		return new BooleanValue(!(leftValue.getClass().equals(rightValue.getClass()) && leftValue.equals(rightValue)));
	}
	
}

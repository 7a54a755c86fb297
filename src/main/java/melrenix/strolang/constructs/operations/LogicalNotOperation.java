/*
 * Negates the single operand's boolean value; any non-BooleanValue result from the operand makes
 * evaluate return null instead.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class LogicalNotOperation extends UnaryOperationBase {


	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {

		// The operand field comes from UnaryOperationBase and must be set before evaluation.
		Value value = operand.evaluate(functionPool, variablePool);

		if (value instanceof BooleanValue) {
			return new BooleanValue(!((BooleanValue) value).getContent());
		} else return null;
	}


}

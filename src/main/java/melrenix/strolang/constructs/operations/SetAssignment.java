/*
 * Implements plain assignment: evaluates the right-hand expression, stores it in the target
 * variable, and yields that same value, so the assignment can serve as a value inside a larger
 * expression.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class SetAssignment extends BinaryAssignmentBase {

	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
		Value value = assigner.evaluate(functionPool, variablePool);
		assignee.setValue(functionPool, variablePool, value);
		return value;
	}
	
}

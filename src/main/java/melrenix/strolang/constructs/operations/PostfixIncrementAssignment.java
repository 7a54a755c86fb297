/*
 * Implements x++: reads the variable, stores its integer value plus one, and yields the value read
 * before the change, so x = 5 yields 5 and leaves x at 6.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class PostfixIncrementAssignment extends UnaryAssignmentBase {

	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
		Value oldValue = assignee.evaluate(functionPool, variablePool);
		// A non-integer current value makes this cast throw ClassCastException.
		Value value = new IntegerValue(((IntegerValue) oldValue).getContent() + 1);
		assignee.setValue(functionPool, variablePool, value);
		return oldValue;
	}
	
}

/*
 * Implements --x: reads the variable, which must hold an integer, stores it minus one, and yields
 * the new value, so x = 5 yields 4 and leaves x at 4.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class PrefixDecrementAssignment extends UnaryAssignmentBase {

	@Override
	public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
		Value value = new IntegerValue(((IntegerValue) assignee.evaluate(functionPool, variablePool)).getContent() - 1);
		assignee.setValue(functionPool, variablePool, value);
		return value;
	}
	
}

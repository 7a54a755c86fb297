/*
 * Lets an assignment run as a statement: execute calls evaluate and discards the returned value,
 * never touching the control statement listener, and braek does nothing.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Assignment;
import melrenix.strolang.constructs.ControlStatementListener;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;

public abstract class AssignmentBase implements Assignment {


	@Override
	public void execute(FunctionPool functionPool, VariablePool variablePool, ControlStatementListener controlStatementListener) {
		evaluate(functionPool, variablePool);
	}


	@Override
	public void braek() {
		// Nothing to do here.
	}


}

/*
 * Shared base for assignment constructs: running one as a statement just evaluates it and drops
 * the resulting value.
 */
package melrenix.strolang.constructs.operations.assignments;

import melrenix.strolang.constructs.Assignment;
import melrenix.strolang.constructs.ControlStatementListener;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.VariablePool;

public abstract class AssignmentBase implements Assignment {

    @Override
    public void execute(FunctionPool functionPool, VariablePool variablePool,
        ControlStatementListener controlStatementListener)
    {
        // The listener is not used and the result is discarded, so only the change to the variable
        // has any effect here.
        evaluate(functionPool, variablePool);
    }

    @Override
    public void braek() {
        // Does Nothing.
    }
}

/*
 * A stateless statement whose only effect is to call onBreak on the listener it runs under, so any
 * two instances are equal; braek does nothing because execution ends at once.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class BreakStatement implements Construct, Statement {

    public boolean equals(Object o) {
        if (!(o instanceof BreakStatement)) return false;
        return true;
    }

    @Override
    public void execute(FunctionPool functionPool, VariablePool variablePool, ControlStatementListener controlStatementListener) {
        controlStatementListener.onBreak();
    }

    @Override
    public void braek() {
    }
}

/*
 * A stateless statement whose only effect is to call onContinue on its listener, so all instances
 * are equal; braek does nothing because execution finishes immediately.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class ContinueStatement implements Construct, Statement {

    public boolean equals(Object o) {
        if (!(o instanceof ContinueStatement)) return false;
        return true;
    }

    @Override
    public void execute(FunctionPool functionPool, VariablePool variablePool, ControlStatementListener controlStatementListener) {
        controlStatementListener.onContinue();
    }
    
    @Override
    public void braek() {
    }
}

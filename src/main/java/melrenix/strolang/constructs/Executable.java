/*
 * Something that runs against the function and variable pools and reports control signals to a
 * listener; braek asks a running executable to stop early.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;

public interface Executable extends Construct {
    
    public void execute(final FunctionPool functionPool, final VariablePool variablePool, final ControlStatementListener controlStatementListener);

    public void braek();
}

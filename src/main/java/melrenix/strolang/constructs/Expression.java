/*
 * A construct that produces a Value when evaluated against the current function and variable
 * pools.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;

public interface Expression extends Construct {

    public Value evaluate(final FunctionPool functionPool, final VariablePool variablePool);
}

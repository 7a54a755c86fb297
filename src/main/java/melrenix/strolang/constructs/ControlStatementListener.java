/*
 * Receives the return, break and continue signals that statements raise while they run.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.Value;

public interface ControlStatementListener {
    
    public void onReturn(Value value);
    
    public void onBreak();
    
    public void onContinue();
}

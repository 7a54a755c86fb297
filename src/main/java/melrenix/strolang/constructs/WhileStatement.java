/*
 * Repeats its conditional executable while it is not broken and its condition holds, acting as the
 * listener for the body. Break ends the loop and continue only cuts the current pass short, while
 * return is passed to the outer listener. The listener and the broken flag are saved and restored
 * around each execute, so nested runs of the same object stay apart.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

/**
 * A while loop represents an {@link Executable} that continuously executes while its corresponding
 * condition (an {@link Expression}) remains SATISFIED.
 *
 */
@GenerateStrolangPojoBuilder
public class WhileStatement implements Construct, Statement, ControlStatementListener {

  private ConditionalExecutable conditionalExecutable;

  private ControlStatementListener controlStatementListener;
  private boolean broken;

  public void setConditionalExecutable(ConditionalExecutable conditionalExecutable) {
    this.conditionalExecutable = conditionalExecutable;
  }

  public ConditionalExecutable getConditionalExecutable() {
    return conditionalExecutable;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof WhileStatement)) return false;
    WhileStatement other = (WhileStatement) o;
    if (!Util.equalsWithNull(conditionalExecutable, other.conditionalExecutable)) return false;

    return true;
  }

  @Override
  public void execute(FunctionPool functionPool, VariablePool variablePool,
      ControlStatementListener controlStatementListener) {
    ControlStatementListener outerListener = this.controlStatementListener;
    boolean outerBroken = broken;
    this.controlStatementListener = controlStatementListener;
    // Cleared on entry so a break from an earlier run does not stop this one before its first
    // pass.
    broken = false;

    while (!broken && conditionalExecutable.evaluateCondition(functionPool, variablePool)) {
      conditionalExecutable.execute(functionPool, variablePool, this);
    }

    this.controlStatementListener = outerListener;
    broken = outerBroken;
  }

  @Override
  public void braek() {
    broken = true;
    conditionalExecutable.getExecutable().braek();
  }

  @Override
  public void onReturn(Value value) {
    controlStatementListener.onReturn(value);
  }

  @Override
  public void onBreak() {
    // Sets broken before interrupting the body so the while test fails without evaluating the
    // condition again.
    broken = true;
    conditionalExecutable.getExecutable().braek();
  }

  @Override
  public void onContinue() {
    // Interrupts the body but leaves broken false, so the condition is tested again for the next
    // pass.
    conditionalExecutable.getExecutable().braek();
  }
}

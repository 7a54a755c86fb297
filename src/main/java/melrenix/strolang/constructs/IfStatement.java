/*
 * Runs the first clause of an if/elif/else chain whose condition holds, and acts as the control
 * listener for that clause. The if condition is tested first, then each elif in list order until
 * one holds, then the else clause if none did. Return, break and continue signals from inside the
 * chosen clause are passed straight on to the listener given to execute, while braek is pushed
 * down into the clause that is running. The listener and the running clause are kept in fields,
 * saved and restored around each execute call, so the same object can run again inside itself.
 */
package melrenix.strolang.constructs;

import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class IfStatement implements Construct, Statement, ControlStatementListener {

  private ConditionalExecutable ifClause;
  private List<ConditionalExecutable> elifClauses = new ArrayList<>();
  private Executable elseClause;

  private ControlStatementListener controlStatementListener;
  /**
   * The executable of the clause chosen by the current execute call; braek forwards to it.
   */
  private Executable activeClause;

  public void setIfClause(ConditionalExecutable ifClause) {
    this.ifClause = ifClause;
  }

  public ConditionalExecutable getIfClause() {
    return ifClause;
  }

  public void setElifClauses(List<ConditionalExecutable> elifClauses) {
    this.elifClauses = elifClauses;
  }

  public List<ConditionalExecutable> getElifClauses() {
    return elifClauses;
  }

  public void addElifClause(ConditionalExecutable elifClause) {
    elifClauses.add(elifClause);
  }

  public void setElseClause(Executable elseClause) {
    this.elseClause = elseClause;
  }

  public Executable getElseClause() {
    return elseClause;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof IfStatement)) return false;
    IfStatement other = (IfStatement) o;
    if (!Util.equalsWithNull(ifClause, other.ifClause)) return false;
    if (!Util.equalsWithNull(elifClauses, other.elifClauses)) return false;
    if (!Util.equalsWithNull(elseClause, other.elseClause)) return false;

    return true;
  }

  @Override
  public void execute(FunctionPool functionPool, VariablePool variablePool, ControlStatementListener controlStatementListener) {
    // Saved so a nested or recursive run of this same statement does not leave the outer run with
    // the wrong listener or clause.
    ControlStatementListener outerListener = this.controlStatementListener;
    Executable outerClause = activeClause;
    this.controlStatementListener = controlStatementListener;

    boolean satisfied = ifClause.evaluateCondition(functionPool, variablePool);

    if (satisfied) {
      activeClause = ifClause.getExecutable();
      ifClause.execute(functionPool, variablePool, this);
    } else if (elifClauses != null) {
      for (ConditionalExecutable elifClause : elifClauses) {
        satisfied = elifClause.evaluateCondition(functionPool, variablePool);
        if (satisfied) {
          activeClause = elifClause.getExecutable();
          elifClause.execute(functionPool, variablePool, this);
          // Stops at the first elif that holds; satisfied stays true, which keeps the else clause
          // from running.
          break;
        }
      }

      if (!satisfied && elseClause != null) {
        activeClause = elseClause;
        elseClause.execute(functionPool, variablePool, this);
      }
    }

    this.controlStatementListener = outerListener;
    activeClause = outerClause;
  }

  @Override
  public void braek() {
    activeClause.braek();
  }

  @Override
  public void onReturn(Value value) {
    controlStatementListener.onReturn(value);
  }

  @Override
  public void onBreak() {
    controlStatementListener.onBreak();
  }

  @Override
  public void onContinue() {
    controlStatementListener.onContinue();
  }
}

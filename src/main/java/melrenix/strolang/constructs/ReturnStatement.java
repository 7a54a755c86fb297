package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

/**
 * A {@link ReturnStatement} signals a return from the enclosing {@link Function}, with the value
 * of its {@link Expression} as the return value.
 *
 */
@GenerateStrolangPojoBuilder
public class ReturnStatement implements Construct, Statement {

  private Expression expression;

  public void setExpression(Expression expression) {
    this.expression = expression;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ReturnStatement)) return false;
    ReturnStatement other = (ReturnStatement) o;
    if (!Util.equalsWithNull(expression, other.expression)) return false;

    return true;
  }

  @Override
  public void execute(FunctionPool functionPool, VariablePool variablePool, ControlStatementListener controlStatementListener) {
    // A bare return reports null, and InternalFunction then uses the return type's default value.
    // The expression is evaluated before the listener is told, so any calls inside it run first.
    controlStatementListener.onReturn(expression == null ? null : expression.evaluate(functionPool, variablePool));
  }

  /**
   * A return completes in one step, so there is nothing to interrupt.
   */
  @Override
  public void braek() {
    // Do nothing
  }
}

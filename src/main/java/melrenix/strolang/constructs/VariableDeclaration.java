/*
 * Declares one typed variable in the current variable pool when executed, optionally giving it the
 * value of an initializer expression; it also serves as a for-loop initializer.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class VariableDeclaration implements Construct, Statement, ForInitializer {

  private Type type;
  private Identifier identifier;
  private Expression initializer;

  public void setType(Type type) {
    this.type = type;
  }

  public Type getType() {
    return type;
  }

  public void setIdentifier(Identifier identifier) {
    this.identifier = identifier;
  }

  public Identifier getIdentifier() {
    return identifier;
  }

  public void setInitializer(Expression initializer) {
    this.initializer = initializer;
  }

  public Expression getInitializer() {
    return initializer;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof VariableDeclaration)) return false;
    VariableDeclaration other = (VariableDeclaration) o;
    if (!Util.equalsWithNull(type, other.type)) return false;
    if (!Util.equalsWithNull(identifier, other.identifier)) return false;
    if (!Util.equalsWithNull(initializer, other.initializer)) return false;

    return true;
  }

  @Override
  public void execute(FunctionPool functionPool, VariablePool variablePool, ControlStatementListener controlStatementListener) {
    // Without an initializer the type-only declare is used, leaving the starting value to the
    // pool.
    if (initializer == null) {
      variablePool.declare(new WholeVariableReference(identifier), type);
    } else {
      // The initializer is evaluated before declare runs, so it sees the pool as it was before
      // this name was added.
      variablePool.declare(new WholeVariableReference(identifier), type, initializer.evaluate(functionPool, variablePool));
    }
  }

  /**
   * A declaration runs in one step, so there is nothing to interrupt.
   */
  @Override
  public void braek() {
    // Do nothing
  }
}

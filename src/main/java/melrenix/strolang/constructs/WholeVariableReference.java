package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

/**
 * A {@link WholeVariableReference} represents an entire variable that may be accessed by a given
 * {@link Identifier}.  For the sake of variable scoping, any {@link WholeVariableReference} that
 * points to the same {@link Identifier} is thought of as pointing to the same variable, as defined
 * in a {@link VariableDeclaration} or a {@link InternalFunction} argument list.
 *
 */
@GenerateStrolangPojoBuilder
public class WholeVariableReference implements VariableReference {

  private Identifier identifier;

  public WholeVariableReference() {
  }

  public WholeVariableReference(Identifier identifier) {
    setIdentifier(identifier);
  }

  public WholeVariableReference(String identifier) {
    setIdentifier(new Identifier(identifier));
  }

  public void setIdentifier(Identifier identifier) {
    this.identifier = identifier;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof WholeVariableReference)) return false;
    WholeVariableReference other = (WholeVariableReference) o;
    if (!Util.equalsWithNull(identifier, other.identifier)) return false;
    return true;
  }

  /**
   * Depends on identifier alone, matching equals, so references with the same name act as the same
   * key in the pool. It needs identifier to be set.
   */
  @Override
  public int hashCode() {
    return identifier.hashCode();
  }

  @Override
  public void setValue(FunctionPool functionPool, VariablePool variablePool, Value value) {
    // The function pool is not needed, since a whole variable has no sub-expressions to evaluate.
    variablePool.setValue(this, value);
  }

  @Override
  public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
    return variablePool.getValue(this);
  }
}

package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;

/**
 * A {@link VariableReference} can accept a new {@link Value} as well as be resolved as an {@link Expression}.
 *
 */
public interface VariableReference extends Construct, Expression {

  /**
   * Stores value at the location this reference names within variablePool.
   */
  void setValue(FunctionPool functionPool, VariablePool variablePool, Value value);
}

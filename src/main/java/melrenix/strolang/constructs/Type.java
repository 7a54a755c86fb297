package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.Value;

/**
 * A {@link Type} describes {@link Value}s and {@link VariableReference}s.
 *
 */
public interface Type extends Construct {

  /**
   * Used as a function's result when its body ends without a return value.
   */
  Value getDefaultValue();

  Type getElementType();

}

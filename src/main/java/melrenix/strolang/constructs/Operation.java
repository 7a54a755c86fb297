package melrenix.strolang.constructs;

/**
 * Operations on arbitrarily complex {@link Expression}s.
 *
 * Included on this interface are the following:
 * - sub-interfaces for binary and unary operations
 *
 */
public interface Operation extends Construct, Expression {


  /**
   * An {@link Operation} with one operand.
   *
   */
  interface Unary extends Operation {

    /**
     * Sets the single expression this operation applies to.
     */
    void setOperand(Expression operand);

  }


  /**
   * An {@link Operation} with two operands.
   *
   */
  interface Binary extends Operation {

    /**
     * Left and right are kept apart because operand order is significant.
     */
    void setLeftOperand(Expression leftOperand);

    void setRightOperand(Expression rightOperand);

  }

}

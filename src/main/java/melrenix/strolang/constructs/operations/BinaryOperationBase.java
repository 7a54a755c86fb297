/*
 * Holds the left and right operand expressions for two-operand operations, filled in through
 * setters before evaluate runs; subclasses read the protected fields directly.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Expression;
import melrenix.strolang.constructs.Operation;
import melrenix.strolang.util.Util;

public abstract class BinaryOperationBase implements Operation.Binary {


	protected Expression leftOperand;

	protected Expression rightOperand;


	@Override
	public void setLeftOperand(Expression leftOperand) {
		this.leftOperand = leftOperand;
	}


	@Override
	public void setRightOperand(Expression rightOperand) {
		this.rightOperand = rightOperand;
	}


	@Override
	public boolean equals(Object o) {
		// Requiring the exact same runtime class means, for example, a LessThanOperation and a
		// GreaterThanOperation over identical operands are not equal.
		if (o == null || getClass() != o.getClass()) return false;
		BinaryOperationBase other = (BinaryOperationBase) o;
		if (!Util.equalsWithNull(leftOperand, other.leftOperand)) return false;
		if (!Util.equalsWithNull(rightOperand, other.rightOperand)) return false;
		return true;
	}


}

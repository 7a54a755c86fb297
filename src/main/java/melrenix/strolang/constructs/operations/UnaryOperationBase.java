/*
 * Base for one-operand operations. It holds the operand expression and treats two nodes as equal
 * when they are the same class and Util.equalsWithNull accepts their operands.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Expression;
import melrenix.strolang.constructs.Operation;
import melrenix.strolang.util.Util;

public abstract class UnaryOperationBase implements Operation.Unary {
	
	protected Expression operand;
	
	@Override
	public void setOperand(Expression operand) {
		this.operand = operand;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		UnaryOperationBase other = (UnaryOperationBase) o;
		
		if (!Util.equalsWithNull(operand, other.operand)) {
			return false;
		}
		
		return true;
	}

}

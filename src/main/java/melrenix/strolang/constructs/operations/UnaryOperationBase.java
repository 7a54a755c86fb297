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
		UnaryOperationBase other = (UnaryOperationBase) o;
		
		if (other == null) {
			return false;
		}
		
		if (!Util.equalsWithNull(operand, other.operand)) {
			return false;
		}
		
		return true;
	}

}

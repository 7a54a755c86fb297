/*
 * Holds a fixed boolean and turns it into a runtime BooleanValue whenever evaluated, ignoring both
 * pools; equals compares only the stored flag.
 */
package melrenix.strolang.constructs.literals;

import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.BooleanValue;

public class BooleanLiteral implements Literal {


	private boolean value;


	public BooleanLiteral(boolean value) {
		this.value = value;
	}


	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BooleanLiteral)) return false;
		BooleanLiteral other = (BooleanLiteral) o;
		if (value != other.value) return false;
		return true;
	}


	/**
	 * Each call builds a new BooleanValue, so results from separate evaluations are distinct
	 * objects holding the same flag.
	 */
	@Override
	public BooleanValue evaluate(FunctionPool functionPool, VariablePool variablePool) {
		return new BooleanValue(value);
	}


}

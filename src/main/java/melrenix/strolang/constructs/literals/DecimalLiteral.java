/*
 * Stores a float constant and yields it as a DecimalValue on every evaluation, independent of the
 * pools passed in.
 */
package melrenix.strolang.constructs.literals;

import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.DecimalValue;

public class DecimalLiteral implements Literal {


	private float value;


	public DecimalLiteral(float value) {
		this.value = value;
	}


	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DecimalLiteral)) return false;
		DecimalLiteral other = (DecimalLiteral) o;
		// Uses primitive float !=, so a literal holding NaN never equals any literal, itself
		// included, while 0.0f and -0.0f compare equal.
		if (value != other.value) return false;
		return true;
	}


	@Override
	public DecimalValue evaluate(FunctionPool functionPool, VariablePool variablePool) {
		return new DecimalValue(value);
	}


}

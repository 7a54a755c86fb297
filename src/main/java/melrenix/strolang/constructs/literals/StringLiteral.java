/*
 * Holds a String constant and wraps it in a StringValue whenever evaluated, without consulting the
 * function or variable pools.
 */
package melrenix.strolang.constructs.literals;

import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.StringValue;
import melrenix.strolang.util.Util;

public class StringLiteral implements Literal {


	private String value;


	/**
	 * A null value is accepted as is; equals compares it through Util.equalsWithNull, and evaluate
	 * passes it straight into the StringValue.
	 */
	public StringLiteral(String value) {
		this.value = value;
	}


	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StringLiteral)) return false;
		StringLiteral other = (StringLiteral) o;
		if (!Util.equalsWithNull(value, other.value)) return false;
		return true;
	}


	@Override
	public StringValue evaluate(FunctionPool functionPool, VariablePool variablePool) {
		return new StringValue(value);
	}


}

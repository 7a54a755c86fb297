/*
 * Stores an int constant and yields it as an IntegerValue on every evaluation; neither pool is
 * read, and equality rests on the int alone.
 */
package melrenix.strolang.constructs.literals;

import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.IntegerValue;

public class IntegerLiteral implements Literal {


	private int value;


	public IntegerLiteral(int value) {
		this.value = value;
	}


	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IntegerLiteral)) return false;
		IntegerLiteral other = (IntegerLiteral) o;
		if (value != other.value) return false;
		return true;
	}


	/**
	 * Each call returns a new IntegerValue object built from the stored int, so no value object is
	 * reused between evaluations.
	 */
	@Override
	public IntegerValue evaluate(FunctionPool functionPool, VariablePool variablePool) {
		return new IntegerValue(value);
	}


}

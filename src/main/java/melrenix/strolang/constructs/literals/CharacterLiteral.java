/*
 * Holds a fixed char and produces a CharacterValue for it whenever evaluated; the function and
 * variable pools are never consulted, so the result depends only on the constructor argument.
 */
package melrenix.strolang.constructs.literals;

import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.CharacterValue;
import melrenix.strolang.util.Util;

public class CharacterLiteral implements Literal {


	private char value;


	public CharacterLiteral(char value) {
		this.value = value;
	}


	@Override
	public boolean equals(Object o) {
		// Any object that is not a CharacterLiteral, including null, yields false before the cast.
		if (!(o instanceof CharacterLiteral)) return false;
		CharacterLiteral other = (CharacterLiteral) o;
		if (!Util.equalsWithNull(value, other.value)) return false;
		return true;
	}


	@Override
	public CharacterValue evaluate(FunctionPool functionPool, VariablePool variablePool) {
		return new CharacterValue(value);
	}


}

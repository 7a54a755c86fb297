/*
 * Holds variables as a map from identifier to value, so they can be declared, read, overwritten
 * and removed. Both set overloads store what value.copy() returns, and lookup throws
 * SemanticException for an identifier never set or already dropped.
 */
package melrenix.strolang.runtime;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.constructs.Identifier;
import melrenix.strolang.constructs.Type;
import melrenix.strolang.exceptions.SemanticException;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class VariablePool {

	private Map<Identifier, Value> variables = new HashMap<Identifier, Value>();
	
	public boolean contains(Identifier identifier) {
		return variables.containsKey(identifier);
	}
	
	/**
	 * Replaces any existing entry; a null value throws NullPointerException at copy() before the
	 * map changes.
	 */
	public void set(Identifier identifier, Value value) {
		variables.put(identifier, value.copy());
	}
	
	/**
	 * Declares with the type's default; primitive types return one shared default object, which
	 * passes through copy() like any value.
	 */
	public void set(Identifier identifier, Type type) {
		set(identifier, type.getDefaultValue());
	}
	
	public Value lookup(Identifier identifier) {
		if (!variables.containsKey(identifier))
			throw new SemanticException("undeclared variable");
		return variables.get(identifier);
	}
	
	/**
	 * Removing an absent identifier does nothing.
	 */
	public void drop(Identifier identifier) {
		variables.remove(identifier);
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof VariablePool))
			return false;
		VariablePool other = (VariablePool)o;

		if (!Util.equalsWithNull(variables, other.variables))
			return false;

		return true;
	}
	
	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();
	}
	
}

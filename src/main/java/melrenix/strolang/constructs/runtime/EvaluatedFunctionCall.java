/*
 * Holds a function call whose arguments are already evaluated: an identifier plus an ordered list
 * of argument values. The list is filled by repeated addArgumentValue calls, and two calls are
 * compared field by field.
 */
package melrenix.strolang.constructs.runtime;

import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.constructs.Identifier;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class EvaluatedFunctionCall {
    private Identifier identifier;
    /**
     * Starts as an empty list rather than null, so addArgumentValue works straight after
     * construction; the order of the adds is the argument order.
     */
    private List<Value> argumentValues = new ArrayList<>();

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public void addArgumentValue(Value argument) {
        argumentValues.add(argument);
    }

    /**
     * Returns the live list, not a copy, so a caller that modifies it also changes this call.
     */
    public List<Value> getArgumentValues() {
        return argumentValues;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof EvaluatedFunctionCall)) { return false; }
        EvaluatedFunctionCall other = (EvaluatedFunctionCall)o;
        if (!Util.equalsWithNull(identifier, other.identifier)) { return false; }
        if (!Util.equalsWithNull(argumentValues, other.argumentValues)) { return false; }
        return true;
    }
}

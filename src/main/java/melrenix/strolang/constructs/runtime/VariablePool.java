/*
 * Stores declared variables by reference, each with a fixed Type and a current value, and accepts
 * only values whose type matches. Reads of undeclared references return null, and writes to them
 * are ignored.
 */
package melrenix.strolang.constructs.runtime;

import java.util.HashMap;
import java.util.Map;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.WholeVariableReference;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class VariablePool {
    /**
     * Keys depend on WholeVariableReference equality; declaring an existing reference again
     * replaces its variable.
     */
    private Map<WholeVariableReference, Variable> variables = new HashMap<>();

    public boolean contains(WholeVariableReference variableReference) {
        return variables.containsKey(variableReference);
    }

    public void declare(WholeVariableReference variableReference, Type type, Value value) {
        // A null value, or one of another type, is replaced by the type's default value. For
        // example, declaring an integer variable with a string value stores the integer default.
        variables.put(variableReference, new Variable(type, value != null && type.equals(value.getType()) ? value : type.getDefaultValue()));
    }

    public void declare(WholeVariableReference variableReference, Type type) {
        declare(variableReference, type, null);
    }

    public void drop(WholeVariableReference variableReference) {
        variables.remove(variableReference);
    }

    public Type getType(WholeVariableReference variableReference) {
        Variable variable = variables.get(variableReference);
        if (variable != null) { return variable.getType(); }
        return null;
    }

    public void setValue(WholeVariableReference variableReference, Value value) {
        Variable variable = variables.get(variableReference);
        // The write is dropped silently if the variable is missing or the value's type differs
        // from the declared one; no conversion is attempted here.
        if (variable != null && variable.getType().equals(value.getType())) {
            variable.setValue(value);
        }
    }

    public void setValue(WholeVariableReference variableReference, int index, Value value) {
        Variable variable = variables.get(variableReference);
        // Checks the value against the declared type's element type, so this form serves
        // array-typed variables; mismatches are ignored.
        if (variable != null && variable.getType().getElementType().equals(value.getType())) {
            variable.setValue(value, index);
        }
    }

    public Value getValue(WholeVariableReference variableReference) {
        Variable variable = variables.get(variableReference);
        if (variable != null) { return variable.getValue(); }
        return null;
    }

    public Value getValue(WholeVariableReference variableReference, int index) {
        Variable variable = variables.get(variableReference);
        if (variable != null) { return variable.getValue(index); }
        return null;
    }

}

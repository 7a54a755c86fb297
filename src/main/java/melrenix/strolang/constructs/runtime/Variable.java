/*
 * Holds a declared Type with a replaceable current Value; the indexed accessors treat that value
 * as an array and pass element reads and writes through to it.
 */
package melrenix.strolang.constructs.runtime;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.values.ArrayValue;

public class Variable {
    private Type type;
    private Value value;

    public Variable(Type type, Value value) {
        this.type = type;
        this.value = value;
    }

    public Type getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * Precondition: the value must be an ArrayValue, or the cast throws ClassCastException; the
     * same holds for the indexed setter below.
     */
    public Value getValue(int index) {
        return ((ArrayValue)value).getElementValue(index);
    }

    public void setValue(Value elementValue, int index) {
        ((ArrayValue)value).setElementValue(index, elementValue);
    }
}

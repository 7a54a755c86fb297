/*
 * Mutable int runtime value ordered numerically, with comparison and equality only against other
 * IntegerValue instances.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.IntegerType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class IntegerValue implements Value {
    private int content;

    @GenerateStrolangPojoBuilder
    public IntegerValue(int content) {
        setContent(content);
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getContent() {
        return content;
    }

    @Override public Type getType() {
        return IntegerType.getInstance();
    }

    /**
     * A new object, so later setContent calls on the copy or the original do not affect each
     * other.
     */
    @Override public Value copy() {
        return new IntegerValue(content);
    }

    /**
     * A non-integer argument, e.g. a DecimalValue holding the same number, gives false; no
     * conversion happens.
     */
    @Override public boolean lessThan(Value value) {
        if (!(value instanceof IntegerValue)) { return false; }
        IntegerValue other = (IntegerValue)value;
        if (this.content < other.content) { return true; }
        return false;
    }

    @Override public boolean greaterThan(Value value) {
        if (!(value instanceof IntegerValue)) { return false; }
        IntegerValue other = (IntegerValue)value;
        if (this.content > other.content) { return true; }
        return false;
    }

    /**
     * Any object that is not an IntegerValue, including null, is unequal even if it holds the same
     * number.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof IntegerValue)) { return false; }
        IntegerValue other = (IntegerValue)o;
        if (content != other.content) { return false; }
        return true;
    }
}

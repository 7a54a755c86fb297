/*
 * Mutable pair of left and right operand values that normalizations rewrite in place during
 * evaluation, with field-based equality and a reflective string form.
 */
package melrenix.strolang.constructs.operations.tables;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.Util;

public class BinaryOperandValues {
    public Value left;
    public Value right;

    public BinaryOperandValues(Value left, Value right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        // Null is rejected here too, since instanceof is false for it.
        if(!(o instanceof BinaryOperandValues)) {
            return false;
        }

        BinaryOperandValues other = (BinaryOperandValues)o;

        // Both sides are compared in turn with Util.equalsWithNull, and the first mismatch returns
        // false.
        if(!Util.equalsWithNull(left, other.left)) {
            return false;
        }

        if(!Util.equalsWithNull(right, other.right)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE)
            .toString();
    }
}

/*
 * Decimal array value backed by a list of DecimalValue, with null elements standing for the
 * decimal default. Each access calls Util.adjustCapacity with index + 1 first, and equality
 * compares the unboxed float arrays.
 */
package melrenix.strolang.constructs.runtime.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.DecimalArrayType;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class DecimalArrayValue extends ArrayValueBase {
    /**
     * Refers to the caller's list directly; setContent swaps in another list without copying.
     */
    private List<DecimalValue> content;

    @GenerateStrolangPojoBuilder
    public DecimalArrayValue(List<DecimalValue> content) {
        setContent(content);
    }

    public void setContent(List<DecimalValue> content) {
        this.content = content;
    }

    public List<DecimalValue> getContent() {
        return content;
    }

    @Override public Type getType() { return DecimalArrayType.getInstance(); }

    /**
     * New list with a copy of each element and nulls kept as null, so mutating the copy's elements
     * leaves this array unchanged.
     */
    @Override public Value copy() {
        List<DecimalValue> contentCopy = new ArrayList<>();
        for (Value item : content) {
            contentCopy.add(item == null ? null : (DecimalValue)item.copy());
        }
        return new DecimalArrayValue(contentCopy);
    }

    /**
     * The cast rejects a non-decimal value with ClassCastException.
     */
    @Override public void setElementValue(int index, Value value) {
        Util.adjustCapacity(content, index + 1);
        content.set(index, (DecimalValue)value);
    }

    /**
     * Null slots read as the decimal type's default value rather than null.
     */
    @Override public Value getElementValue(int index) {
        Util.adjustCapacity(content, index + 1);
        Value value = content.get(index);
        if (value == null) {
            return DecimalType.getInstance().getDefaultValue();
        }
        return value;
    }

    /**
     * Null slots come out as the default float, since each slot is read through getElementValue.
     */
    public float[] toNativeArray() {
        float[] nativeArray = new float[content.size()];
        for (int i = 0; i < content.size(); i++) {
            nativeArray[i] = ((DecimalValue) getElementValue(i)).getContent();
        }
        return nativeArray;
    }

    /**
     * Arrays.equals on float arrays compares bit patterns, so NaN equals NaN and 0.0 differs from
     * -0.0, unlike DecimalValue.equals.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof DecimalArrayValue)) { return false; }
        DecimalArrayValue other = (DecimalArrayValue)o;
        if (!Arrays.equals(toNativeArray(), other.toNativeArray())) { return false; }
        return true;
    }
}

/*
 * Boolean array value backed by a list of BooleanValue, in which a null element stands for the
 * boolean default. Reads and writes first call Util.adjustCapacity with index + 1, the smallest
 * size that holds the index. Equality compares the unboxed boolean arrays.
 */
package melrenix.strolang.constructs.runtime.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.BooleanArrayType;
import melrenix.strolang.constructs.types.BooleanType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class BooleanArrayValue extends ArrayValueBase {
    /**
     * Holds the list that was passed in, not a copy, so the caller and this value share it.
     */
    private List<BooleanValue> content;

    @GenerateStrolangPojoBuilder
    public BooleanArrayValue(List<BooleanValue> content) {
        setContent(content);
    }

    public void setContent(List<BooleanValue> content) {
        this.content = content;
    }

    public List<BooleanValue> getContent() {
        return content;
    }

    @Override public Type getType() { return BooleanArrayType.getInstance(); }


    /**
     * Deep copy: each element is copied and nulls stay null, so changes to the copy's elements
     * leave this array alone.
     */
    @Override public Value copy() {
        List<BooleanValue> contentCopy = new ArrayList<>();
        for (Value item : content) {
            contentCopy.add(item == null ? null : (BooleanValue)item.copy());
        }
        return new BooleanArrayValue(contentCopy); }

    /**
     * The cast makes a non-boolean value fail here with ClassCastException.
     */
    @Override public void setElementValue(int index, Value value) {
        Util.adjustCapacity(content, index + 1);
        content.set(index, (BooleanValue)value);
    }

    /**
     * Callers never see a null slot: it reads as the boolean type's default value.
     */
    @Override public Value getElementValue(int index) {
        Util.adjustCapacity(content, index + 1);
        Value value = content.get(index);
        if (value == null) {
            return BooleanType.getInstance().getDefaultValue();
        }
        return value;
    }

    public boolean[] toNativeArray() {
        boolean[] nativeArray = new boolean[content.size()];
        for (int i = 0; i < content.size(); i++) {
            nativeArray[i] = ((BooleanValue) getElementValue(i)).getContent();
        }
        return nativeArray;
    }

    /**
     * Null slots become the default in toNativeArray, so a null slot equals an explicit default
     * element and lists of the same logical content compare equal.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof BooleanArrayValue)) { return false; }
        BooleanArrayValue other = (BooleanArrayValue)o;
        if (!Arrays.equals(toNativeArray(), other.toNativeArray())) { return false; }
        return true;
    }
}

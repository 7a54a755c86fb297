/*
 * Integer array value backed by a list of IntegerValue, in which null elements read as the integer
 * default. Reads and writes call Util.adjustCapacity with index + 1 first, and equality compares
 * the unboxed int arrays.
 */
package melrenix.strolang.constructs.runtime.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.IntegerArrayType;
import melrenix.strolang.constructs.types.IntegerType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class IntegerArrayValue extends  ArrayValueBase {
    /**
     * The list is stored as given, so outside changes to it show through this value.
     */
    private List<IntegerValue> content;

    @GenerateStrolangPojoBuilder
    public IntegerArrayValue(List<IntegerValue> content) {
        setContent(content);
    }

    public void setContent(List<IntegerValue> content) {
        this.content = content;
    }

    public List<IntegerValue> getContent() {
        return content;
    }

    @Override public Type getType() { return IntegerArrayType.getInstance(); }

    /**
     * Copies each element into a new list and leaves nulls as null, so the two arrays share no
     * mutable state.
     */
    @Override public Value copy() {
        List<IntegerValue> contentCopy = new ArrayList<>();
        for (Value item : content) {
            contentCopy.add(item == null ? null : (IntegerValue)item.copy());
        }
        return new IntegerArrayValue(contentCopy);
    }

    /**
     * Storing a value that is not an IntegerValue throws ClassCastException at the cast.
     */
    @Override public void setElementValue(int index, Value value) {
        Util.adjustCapacity(content, index + 1);
        content.set(index, (IntegerValue)value);
    }

    /**
     * A null slot yields the integer type's default value instead of null.
     */
    @Override public Value getElementValue(int index) {
        Util.adjustCapacity(content, index + 1);
        Value value = content.get(index);
        if (value == null) {
            return IntegerType.getInstance().getDefaultValue();
        }
        return value;
    }

    /**
     * Reads through getElementValue so that null slots become the default int rather than failing
     * on unboxing.
     */
    public int[] toNativeArray() {
        int[] nativeArray = new int[content.size()];
        for (int i = 0; i < content.size(); i++) {
            nativeArray[i] = ((IntegerValue) getElementValue(i)).getContent();
        }
        return nativeArray;
    }

    /**
     * Null slots and explicit default integers compare equal, because both unbox to the same int.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof IntegerArrayValue)) { return false; }
        IntegerArrayValue other = (IntegerArrayValue)o;
        if (!Arrays.equals(toNativeArray(), other.toNativeArray())) { return false; }
        return true;
    }
}

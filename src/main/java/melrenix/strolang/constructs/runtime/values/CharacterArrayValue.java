/*
 * Character array value backed by a list of CharacterValue, in which null elements read as the
 * character default. Each access calls Util.adjustCapacity with index + 1 before touching the
 * list. Two arrays are equal when their unboxed char arrays match.
 */
package melrenix.strolang.constructs.runtime.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.CharacterArrayType;
import melrenix.strolang.constructs.types.CharacterType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class CharacterArrayValue extends ArrayValueBase {
    /**
     * Shares the list given to the constructor or to setContent; no copy is made.
     */
    private List<CharacterValue> content;

    @GenerateStrolangPojoBuilder
    public CharacterArrayValue(List<CharacterValue> content) {
        setContent(content);
    }

    public void setContent(List<CharacterValue> content) {
        this.content = content;
    }

    public List<CharacterValue> getContent() {
        return content;
    }

    @Override public Type getType() { return CharacterArrayType.getInstance(); }


    /**
     * Copies every non-null element into a fresh list and keeps nulls, so the copy and the
     * original share neither the list nor its elements.
     */
    @Override public Value copy() {
        List<CharacterValue> contentCopy = new ArrayList<>();
        for (Value item : content) {
            contentCopy.add(item == null ? null : (CharacterValue)item.copy());
        }
        return new CharacterArrayValue(contentCopy);
    }

    /**
     * A value that is not a CharacterValue fails the cast with ClassCastException.
     */
    @Override public void setElementValue(int index, Value value) {
        Util.adjustCapacity(content, index + 1);
        content.set(index, (CharacterValue)value);
    }


    /**
     * Goes through getElementValue so that null slots contribute the default character instead of
     * causing a NullPointerException.
     */
    public char[] toNativeArray() {
        char[] nativeArray = new char[content.size()];
        for (int i = 0; i < content.size(); i++) {
            nativeArray[i] = ((CharacterValue) getElementValue(i)).getContent();
        }
        return nativeArray;
    }

    /**
     * A null slot yields the character type's default value, not null.
     */
    @Override public Value getElementValue(int index) {
        Util.adjustCapacity(content, index + 1);
        Value value = content.get(index);
        if (value == null) {
            return CharacterType.getInstance().getDefaultValue();
        }
        return value;
    }

    /**
     * Null slots and explicit default characters compare equal, because both unbox to the same
     * char.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof CharacterArrayValue)) { return false; }
        CharacterArrayValue other = (CharacterArrayValue)o;
        if (!Arrays.equals(toNativeArray(), other.toNativeArray())) { return false; }
        return true;
    }
}

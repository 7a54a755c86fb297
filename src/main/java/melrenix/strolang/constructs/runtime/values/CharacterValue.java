/*
 * Mutable character runtime value ordered by UTF-16 code unit, so 'B' > 'A' and 'Z' < 'a'.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.CharacterType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class CharacterValue implements Value {
    private char content;

    @GenerateStrolangPojoBuilder
    public CharacterValue(char content) {
        setContent(content);
    }

    public void setContent(char content) {
        this.content = content;
    }

    public char getContent() {
        return content;
    }

    @Override public Type getType() { return CharacterType.getInstance(); }

    /**
     * Independent copy, so a later setContent on either value does not change the other.
     */
    @Override public Value copy() {
        return new CharacterValue(content);
    }

    /**
     * A non-character argument gives false from both lessThan and greaterThan, so it is never
     * ordered against this value.
     */
    @Override public boolean lessThan(Value value) {
        if (!(value instanceof CharacterValue)) { return false; }
        CharacterValue other = (CharacterValue)value;
        if (this.content < other.content) { return true; }
        return false;
    }

    @Override public boolean greaterThan(Value value) {
        if (!(value instanceof CharacterValue)) { return false; }
        CharacterValue other = (CharacterValue)value;
        if (this.content > other.content) { return true; }
        return false;
    }

    /**
     * Equal only to another CharacterValue holding the same code unit; null or other value types
     * are unequal.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof CharacterValue)) { return false; }
        CharacterValue other = (CharacterValue)o;
        if (content != other.content) { return false; }
        return true;
    }

}

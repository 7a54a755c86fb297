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

    @Override public Value copy() {
        return new CharacterValue(content);
    }

    @Override public boolean lessThan(Value value) {
        CharacterValue other = (CharacterValue)value;
        if (other == null) { return false; }
        if (this.content < other.content) { return true; }
        return false;
    }

    @Override public boolean greaterThan(Value value) {
        CharacterValue other = (CharacterValue)value;
        if (other == null) { return false; }
        if (this.content > other.content) { return true; }
        return false;
    }

    @Override public boolean equals(Object o) {
        CharacterValue other = (CharacterValue)o;
        if (other == null) { return false; }
        if (content != other.content) { return false; }
        return true;
    }

}

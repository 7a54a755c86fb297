package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.BooleanType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class BooleanValue implements Value {
    private boolean content;

    @GenerateStrolangPojoBuilder
    public BooleanValue(boolean content) {
        setContent(content);
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public boolean getContent() {
        return content;
    }

    @Override public Type getType() {
        return BooleanType.getInstance();
    }

    @Override public Value copy() {
        return new BooleanValue(content);
    }

    @Override public boolean lessThan(Value value) {
        BooleanValue other = (BooleanValue)value;
        if (other == null) { return false; }
        if (content == false && other.content == true) { return true; }
        return false;
    }

    @Override public boolean greaterThan(Value value) {
        BooleanValue other = (BooleanValue)value;
        if (other == null) { return false; }
        if (content == true && other.content == false) { return true; }
        return false;
    }

    @Override public boolean equals(Object o) {
        BooleanValue other = (BooleanValue)o;
        if (other == null) { return false; }
        if (content != other.content) { return false; }
        return true;
    }

}

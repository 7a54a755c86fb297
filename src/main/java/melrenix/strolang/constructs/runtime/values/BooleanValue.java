/*
 * Mutable boolean runtime value ordered with false below true; ordering and equality hold only
 * against other BooleanValue instances.
 */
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

    /**
     * A new object with the same content, so a later setContent on either value does not affect
     * the other.
     */
    @Override public Value copy() {
        return new BooleanValue(content);
    }

    /**
     * Only false compared with true yields true; equal contents or a non-boolean argument give
     * false.
     */
    @Override public boolean lessThan(Value value) {
        if (!(value instanceof BooleanValue)) { return false; }
        BooleanValue other = (BooleanValue)value;
        if (content == false && other.content == true) { return true; }
        return false;
    }

    /**
     * Mirror of lessThan: only true compared with false yields true.
     */
    @Override public boolean greaterThan(Value value) {
        if (!(value instanceof BooleanValue)) { return false; }
        BooleanValue other = (BooleanValue)value;
        if (content == true && other.content == false) { return true; }
        return false;
    }

    /**
     * Any object that is not a BooleanValue, including null, is unequal.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof BooleanValue)) { return false; }
        BooleanValue other = (BooleanValue)o;
        if (content != other.content) { return false; }
        return true;
    }

}

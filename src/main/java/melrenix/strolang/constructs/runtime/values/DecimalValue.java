/*
 * Mutable float runtime value; ordering and equality follow Java float rules and hold only against
 * other DecimalValue instances.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

public class DecimalValue implements Value {
    private float content;

    @GenerateStrolangPojoBuilder
    public DecimalValue(float content) {
        setContent(content);
    }

    public void setContent(float content) {
        this.content = content;
    }

    public float getContent() {
        return content;
    }

    @Override public Type getType() {
        return DecimalType.getInstance();
    }

    /**
     * Returns a separate object, so a later setContent on either value leaves the other unchanged.
     */
    @Override public Value copy() {
        return new DecimalValue(content);
    }

    /**
     * Any comparison with NaN is false, so NaN is neither less than nor greater than anything; a
     * non-decimal argument also gives false.
     */
    @Override public boolean lessThan(Value value) {
        if (!(value instanceof DecimalValue)) { return false; }
        DecimalValue other = (DecimalValue)value;
        if (this.content < other.content) { return true; }
        return false;
    }

    @Override public boolean greaterThan(Value value) {
        if (!(value instanceof DecimalValue)) { return false; }
        DecimalValue other = (DecimalValue)value;
        if (this.content > other.content) { return true; }
        return false;
    }

    /**
     * Uses !=, so 0.0 equals -0.0 and NaN never equals anything, itself included.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof DecimalValue)) { return false; }
        DecimalValue other = (DecimalValue)o;
        if (content != other.content) { return false; }
        return true;
    }
}

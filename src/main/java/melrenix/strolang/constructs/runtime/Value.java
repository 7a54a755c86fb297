/*
 * Contract for runtime values: type, copying, and ordering against another value.
 */
package melrenix.strolang.constructs.runtime;

import melrenix.strolang.constructs.Type;

public interface Value {
    Type getType();
    Value copy();
    boolean lessThan(Value other);
    boolean greaterThan(Value other);
}

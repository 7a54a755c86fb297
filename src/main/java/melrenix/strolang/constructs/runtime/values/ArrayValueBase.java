/*
 * Array values never order: lessThan and greaterThan always return false here.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.runtime.Value;

public abstract class ArrayValueBase implements ArrayValue {
    @Override public boolean lessThan(Value other) { return false; }
    @Override public boolean greaterThan(Value other) { return false; }
}

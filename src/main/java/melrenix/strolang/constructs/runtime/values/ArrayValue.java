/*
 * Adds indexed element reads and writes to a runtime value, for array types.
 */
package melrenix.strolang.constructs.runtime.values;

import melrenix.strolang.constructs.runtime.Value;

public interface ArrayValue extends Value {
    void setElementValue(int index, Value value);
    Value getElementValue(int index);
}

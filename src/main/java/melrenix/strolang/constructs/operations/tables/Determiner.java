/*
 * Table entry that ends a walk: its result type answers determineType, and determine computes the
 * value from the normalized operands.
 */
package melrenix.strolang.constructs.operations.tables;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.values.Value;

public abstract class Determiner implements TableItem {

    private Type resultType;

    public Determiner(Type resultType) {
        this.resultType = resultType;
    }

    public Type getResultType() {
        return resultType;
    }

    public abstract Value determine(BinaryOperandValues values);
}

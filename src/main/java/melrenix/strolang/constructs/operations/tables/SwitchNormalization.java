/*
 * Normalization that swaps the two operands in place, so (a, b) becomes (b, a), and whose declared
 * result types name the next table entry.
 */
package melrenix.strolang.constructs.operations.tables;

import melrenix.strolang.runtime.values.Value;

public class SwitchNormalization extends Normalization {

    public SwitchNormalization(BinaryOperandTypes resultTypes) {
        super(resultTypes);
    }

    @Override
    public BinaryOperandValues normalize(BinaryOperandValues values) {
        Value temp = values.left;
        values.left = values.right;
        values.right = temp;
        return values;
    }
}

/*
 * Mutable pair of left and right operand types, used as the lookup key while walking a
 * BinaryTable.
 */
package melrenix.strolang.constructs.operations.tables;

import melrenix.strolang.constructs.Type;

public class BinaryOperandTypes {
    public Type left;
    public Type right;

    public BinaryOperandTypes(Type left, Type right) {
        this.left = left;
        this.right = right;
    }
}

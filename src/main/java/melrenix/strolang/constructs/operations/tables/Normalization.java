/*
 * Table entry that rewrites an operand pair: getResultTypes gives the next lookup key for
 * determineType, while normalize rewrites the values for evaluate.
 */
package melrenix.strolang.constructs.operations.tables;

public abstract class Normalization implements TableItem {

    private BinaryOperandTypes resultTypes;

    public Normalization(BinaryOperandTypes resultTypes) {
        this.resultTypes = resultTypes;
    }

    public BinaryOperandTypes getResultTypes() {
        return resultTypes;
    }

    public abstract BinaryOperandValues normalize(BinaryOperandValues values);
}

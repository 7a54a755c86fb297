/*
 * Callbacks for BinaryTable.traverse, where onNormalization returns the type pair for the next
 * lookup.
 */
package melrenix.strolang.constructs.operations.tables;

public interface TraversalHandler {

    void onDeterminer(Determiner determiner);

    BinaryOperandTypes onNormalization(Normalization normalization);
}

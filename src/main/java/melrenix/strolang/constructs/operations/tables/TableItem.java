/*
 * Common type of BinaryTable slots, which hold either a Normalization or a Determiner.
 */
package melrenix.strolang.constructs.operations.tables;

public interface TableItem {
}

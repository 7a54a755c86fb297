/*
 * Maps each ordered pair of operand types to a Normalization, which rewrites the pair, or to a
 * Determiner, which yields the result, and walks that chain for an operator.
 */
package melrenix.strolang.constructs.operations.tables;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.global.Constants;

public class BinaryTable {

    private static final int TABLE_SIZE = (int)Math.pow(2, 6);

    public static BinaryTable generate() {
        return new BinaryTable();
    }

    public static int determineTableIndex(Type leftType, Type rightType) {
        // Packs the left code into the low bits and shifts the right code above them; the index
        // must stay below 64, or add and lookup throw ArrayIndexOutOfBoundsException.
        return leftType.getTableCode() | (rightType.getTableCode() << Constants.TABLECODES_BITS);
    }

    private TableItem[] items;

    public BinaryTable() {
        items = new TableItem[TABLE_SIZE];
    }

    public void add(Type leftType, Type rightType, TableItem item) {
        items[determineTableIndex(leftType, rightType)] = item;
    }

    public TableItem getItemByIndex(int index) {
        return items[index];
    }

    /**
     * True for any filled slot, including a Normalization whose chain never reaches a Determiner.
     */
    public boolean isCompatibleWith(BinaryOperandTypes types) {
        if(items[determineTableIndex(types.left, types.right)]
            != null)
        {
            return true;
        }

        return false;
    }

    public void traverse(BinaryOperandTypes types,
        TraversalHandler traversalHandler)
    {
        TableItem item = null;

        // Follows normalizations until a slot holds something else, and a chain that leads back to
        // a normalization never ends; an empty slot then ends the walk without any callback.
        do {
            item = items[determineTableIndex(types.left, types.right)];

            if(item instanceof Normalization) {
                types = traversalHandler.onNormalization((Normalization)item);
            }

        } while(item instanceof Normalization);

        item = items[determineTableIndex(types.left, types.right)];

        if(item instanceof Determiner) {
            traversalHandler.onDeterminer((Determiner)item);
        }
    }
}

/*
 * Implements bitwise XOR on integers as a table-driven binary operation. One class-wide
 * BinaryTable is filled in the static initializer with an integer determiner through
 * addBitwiseTableLayer, and getTable hands it out.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.operations.tables.BinaryOperandValues;
import melrenix.strolang.constructs.operations.tables.BinaryTable;
import melrenix.strolang.constructs.operations.tables.BinaryTableOperation;
import melrenix.strolang.constructs.operations.tables.Determiner;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.Value;

public class BitwiseXorOperation extends BinaryTableOperation
{
    private static final BinaryTable TABLE_BXOR = new BinaryTable();

    static
    {
        // This runs once, at class initialization, so all instances share the filled table.
        addBitwiseTableLayer(
                TABLE_BXOR,
                new Determiner(IntegerType.getInstance())
                {
                    @Override
                    public Value determine(BinaryOperandValues operandValues)
                    {
                        // Both operands are cast to IntegerValue, and a non-integer throws
                        // ClassCastException. For example, 6 ^ 3 = 5, since only the bits that
                        // differ stay set.
                        return new IntegerValue(
                                ((IntegerValue) operandValues.left).getContent()
                                        ^ ((IntegerValue) operandValues.right).getContent());
                    }
                });
    }

    @Override
    public BinaryTable getTable()
    {
        return TABLE_BXOR;
    }
}

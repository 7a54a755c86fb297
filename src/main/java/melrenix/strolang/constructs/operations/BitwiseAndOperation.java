/*
 * Implements bitwise AND as a table-driven binary operation. A single integer determiner is
 * registered through the inherited addBitwiseTableLayer helper into a static table that is filled
 * once at class load and returned by getTable for the base class to dispatch on.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.operations.tables.BinaryOperandValues;
import melrenix.strolang.constructs.operations.tables.BinaryTable;
import melrenix.strolang.constructs.operations.tables.BinaryTableOperation;
import melrenix.strolang.constructs.operations.tables.Determiner;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.Value;

public class BitwiseAndOperation extends BinaryTableOperation
{
    private final static BinaryTable TABLE_BAND = new BinaryTable();
    
    static
    {
        addBitwiseTableLayer(
                TABLE_BAND,
                new Determiner(IntegerType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        // AND on the ints' two's-complement bits, so 12 & 10 gives 8 (1100 & 1010
                        // = 1000).
                        return new IntegerValue( ((IntegerValue)values.left).getContent() & ((IntegerValue)values.right).getContent() );
                    }
                }
        );
    }
    
    @Override
    public BinaryTable getTable()
    {
        return TABLE_BAND;
    }
}

/*
 * Implements the root operation as a table-driven binary operation. The static table gets integer
 * and decimal determiners once at class load through addArithmeticTableLayer, both delegating the
 * arithmetic to Util.root. getTable returns the table for BinaryTableOperation to dispatch on.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.operations.tables.BinaryOperandValues;
import melrenix.strolang.constructs.operations.tables.BinaryTable;
import melrenix.strolang.constructs.operations.tables.BinaryTableOperation;
import melrenix.strolang.constructs.operations.tables.Determiner;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.values.DecimalValue;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class ArithmeticRootOperation extends BinaryTableOperation
{
    /**
     * One root table for all instances, built once.
     */
    private final static BinaryTable TABLE_ROOT = new BinaryTable();
    
    static
    {
        addArithmeticTableLayer(
                TABLE_ROOT,
                new Determiner(IntegerType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        // Passes the left operand then the right to the integer overload of
                        // Util.root; which operand serves as the degree, and how the result is
                        // rounded, are decided there.
                        return new IntegerValue( Util.root(((IntegerValue)values.left).getContent(), ((IntegerValue)values.right).getContent()) );
                    }
                },
                new Determiner(DecimalType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        // Decimal pairs call the decimal overload of Util.root with the same
                        // left-then-right argument order.
                        return new DecimalValue( Util.root(((DecimalValue)values.left).getContent(), ((DecimalValue)values.right).getContent()) );
                    }
                }
        );
    }
    
    @Override
    public BinaryTable getTable()
    {
        return TABLE_ROOT;
    }
}

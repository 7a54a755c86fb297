/*
 * Implements the remainder operation as a table-driven binary operation. The static table gets its
 * integer and decimal determiners once at class load through addArithmeticTableLayer. getTable
 * returns it so BinaryTableOperation can choose the determiner that matches the operand types.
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

@GenerateStrolangPojoBuilder
public class ArithmeticModuloOperation extends BinaryTableOperation
{
    /**
     * One table shared by all modulo nodes and built only once.
     */
    private final static BinaryTable TABLE_MODULO = new BinaryTable();
    
    static
    {
        addArithmeticTableLayer(
                TABLE_MODULO,
                new Determiner(IntegerType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        // Java's % takes the sign of the dividend, so 7 % 3 gives 1 and -7 % 3
                        // gives -1; a zero divisor raises ArithmeticException.
                        return new IntegerValue( ((IntegerValue)values.left).getContent() % ((IntegerValue)values.right).getContent() );
                    }
                },
                new Determiner(DecimalType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        // The decimal remainder keeps the fraction, so 5.5 % 2.0 gives 1.5.
                        return new DecimalValue( ((DecimalValue)values.left).getContent() % ((DecimalValue)values.right).getContent() );
                    }
                }
        );
    }
    
    @Override
    public BinaryTable getTable()
    {
        return TABLE_MODULO;
    }
}

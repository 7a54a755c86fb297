/*
 * Implements strict greater-than as a table-driven binary operation yielding a boolean. The static
 * initializer fills one shared BinaryTable through addRelationalTableLayer, and getTable returns
 * it.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.operations.tables.BinaryOperandValues;
import melrenix.strolang.constructs.operations.tables.BinaryTable;
import melrenix.strolang.constructs.operations.tables.BinaryTableOperation;
import melrenix.strolang.constructs.operations.tables.Determiner;
import melrenix.strolang.runtime.types.BooleanType;
import melrenix.strolang.runtime.values.BooleanValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class RelationalGreaterThanOperation extends BinaryTableOperation
{
    private static final BinaryTable TABLE_GREATER_THAN = new BinaryTable();

    static
    {
        // Registration happens once, at class initialization, and the determiner is typed
        // BooleanType because the result is always a boolean.
        addRelationalTableLayer(
                TABLE_GREATER_THAN,
                new Determiner(BooleanType.getInstance())
                {
                    @Override
                    public Value determine(BinaryOperandValues operandValues)
                    {
                        // The answer comes straight from the left operand's greaterThan, so equal
                        // operands such as 5 and 5 yield false.
                        return BooleanValue.byContent(operandValues.left.greaterThan(operandValues.right));
                    }
                });
    }

    @Override
    public BinaryTable getTable()
    {
        return TABLE_GREATER_THAN;
    }
}

/*
 * Builds the multiplication table. Besides numeric products it supports repeating text, where a
 * string times an integer concatenates copies of the string. Entries that are not determiners
 * rewrite an operand pair into a pair the table already handles, so all four text combinations end
 * at the single string-integer determiner. The table is static and filled once at class load, and
 * getTable exposes it to BinaryTableOperation for lookup.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.operations.tables.BinaryOperandTypes;
import melrenix.strolang.constructs.operations.tables.BinaryOperandValues;
import melrenix.strolang.constructs.operations.tables.BinaryTable;
import melrenix.strolang.constructs.operations.tables.BinaryTableOperation;
import melrenix.strolang.constructs.operations.tables.Determiner;
import melrenix.strolang.constructs.operations.tables.Normalization;
import melrenix.strolang.constructs.operations.tables.SwitchNormalization;
import melrenix.strolang.runtime.ValueConverter;
import melrenix.strolang.runtime.types.CharacterType;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.types.StringType;
import melrenix.strolang.runtime.values.DecimalValue;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.StringValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class ArithmeticMultiplyOperation extends BinaryTableOperation
{
    private final static BinaryTable TABLE_MULTIPLY = new BinaryTable();
    
    static
    {
        addArithmeticTableLayer(
                TABLE_MULTIPLY,
                new Determiner(IntegerType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        // Integer product of two integer operands, so 6 * 7 gives 42.
                        return new IntegerValue( ((IntegerValue)values.left).getContent() * ((IntegerValue)values.right).getContent() );
                    }
                },
                new Determiner(DecimalType.getInstance())
                {    
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        return new DecimalValue( ((DecimalValue)values.left).getContent() * ((DecimalValue)values.right).getContent() );
                    }
                }
        );
        
        // String on the left and integer on the right is the one text case computed directly; the
        // entries below steer the other text pairings here.
        TABLE_MULTIPLY.add(
                StringType.getInstance(),
                IntegerType.getInstance(),
                new Determiner(StringType.getInstance())
                {
                    @Override
                    public Value determine(BinaryOperandValues values)
                    {
                        String result = "";
                        // The bound is the right operand's content, so a zero or negative count
                        // never enters the loop and the result is an empty string; "ab" * 3 gives
                        // "ababab".
                        for ( int i=0; i<((IntegerValue)values.right).getContent(); i++ )
                        {
                            result += ((StringValue)values.left).getContent();
                        }
                        return new StringValue(result);
                    }
                }
        );
        
        // A character times an integer is not computed here. The normalization names (string,
        // integer) as its target pair and converts the left value to a string, after which the
        // string-integer determiner applies.
        TABLE_MULTIPLY.add(
                CharacterType.getInstance(),
                IntegerType.getInstance(),
                new Normalization(new BinaryOperandTypes(StringType.getInstance(), IntegerType.getInstance()))
                {  
                    @Override
                    public BinaryOperandValues normalize(BinaryOperandValues values)
                    {
                        // Mutates the passed pair in place and returns the same object, with the
                        // right operand left untouched.
                        values.left = ValueConverter.getInstance().convert(values.left, StringType.getInstance());
                        return values;
                    }
                }
        );
        
        // The target pair lists the types in reverse order, so 3 * "ab" resolves through the
        // string-integer entry just as "ab" * 3 does.
        TABLE_MULTIPLY.add(
                IntegerType.getInstance(),
                StringType.getInstance(),
                new SwitchNormalization(new BinaryOperandTypes(StringType.getInstance(), IntegerType.getInstance()))
        );
        // Integer times character is reversed to character-integer, which then passes through the
        // character normalization above. That makes two rewrites before the string determiner
        // runs.
        TABLE_MULTIPLY.add(
                IntegerType.getInstance(),
                CharacterType.getInstance(),
                new SwitchNormalization(new BinaryOperandTypes(CharacterType.getInstance(), IntegerType.getInstance()))
        );
    }

    @Override
    public BinaryTable getTable()
    {
        return TABLE_MULTIPLY;
    }
}

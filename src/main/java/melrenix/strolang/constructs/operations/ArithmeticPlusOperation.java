/*
 * Computes addition, unary plus and concatenation directly. A null left operand stands for integer
 * zero. Numbers combine as integers or widen to decimal, and if either side is a character or a
 * string, both sides are converted to strings and joined in operand order. determineType checks in
 * the same order as evaluate so the static type matches the runtime result, and it raises
 * SemanticException for any other pair.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.exceptions.SemanticException;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.ValueConverter;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.runtime.types.CharacterType;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.types.StringType;
import melrenix.strolang.runtime.values.CharacterValue;
import melrenix.strolang.runtime.values.DecimalValue;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.StringValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class ArithmeticPlusOperation extends BinaryOperationBase
{
    @Override
    public Type determineType(FunctionPool functionPool, VariablePool variablePool)
    {
        // A missing left operand is unary plus. Typing it as integer keeps +x typed as x for
        // numeric x.
        Type leftType = null;
        if ( leftOperand != null ) leftType = leftOperand.determineType(functionPool, variablePool);
        else leftType = IntegerType.getInstance();
        Type rightType = rightOperand.determineType(functionPool, variablePool);
        
        if ( IntegerType.getInstance().equals(leftType) && IntegerType.getInstance().equals(rightType) ) return IntegerType.getInstance();
        if ( (IntegerType.getInstance().equals(leftType) || DecimalType.getInstance().equals(leftType)) && (IntegerType.getInstance().equals(rightType) || DecimalType.getInstance().equals(rightType)) ) return DecimalType.getInstance();
        // Checked after both numeric cases, so it only decides pairs that are not both numeric.
        // One text side is enough, so integer plus string types as string.
        if ( (CharacterType.getInstance().equals(leftType) || StringType.getInstance().equals(leftType)) || (CharacterType.getInstance().equals(rightType) || StringType.getInstance().equals(rightType)) ) return StringType.getInstance();
        throw new SemanticException("unexpected operand types");
    }
    
    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool)
    {
        Value leftValue = null;
        if ( leftOperand != null ) leftValue= leftOperand.evaluate(functionPool, variablePool);
        else leftValue = new IntegerValue(0);
        Value rightValue = rightOperand.evaluate(functionPool, variablePool);
        
        if ( (leftValue instanceof IntegerValue) && (rightValue instanceof IntegerValue) )
        {
            return new IntegerValue( ((IntegerValue)leftValue).getContent() + ((IntegerValue)rightValue).getContent() );
        }
        if ( ((leftValue instanceof IntegerValue) || (leftValue instanceof DecimalValue)) && ((rightValue instanceof IntegerValue) || (rightValue instanceof DecimalValue)) )
        {
            // Widening happens before adding, so 2 + 0.5 becomes 2.0 + 0.5 = 2.5.
            if ( leftValue instanceof IntegerValue ) leftValue = ValueConverter.getInstance().convert(leftValue, DecimalType.getInstance());
            if ( rightValue instanceof IntegerValue ) rightValue = ValueConverter.getInstance().convert(rightValue, DecimalType.getInstance());
            return new DecimalValue( ((DecimalValue)leftValue).getContent() + ((DecimalValue)rightValue).getContent() );
        }
        if ( ((leftValue instanceof CharacterValue) || (leftValue instanceof StringValue)) || ((rightValue instanceof CharacterValue) || (rightValue instanceof StringValue)) )
        {
            // Every non-string side, whether a character or a number, goes through ValueConverter,
            // so 'a' + "b" joins to "ab" and the left/right order is kept.
            if ( !(leftValue instanceof StringValue) ) leftValue = ValueConverter.getInstance().convert(leftValue, StringType.getInstance());
            if ( !(rightValue instanceof StringValue) ) rightValue = ValueConverter.getInstance().convert(rightValue, StringType.getInstance());
            return new StringValue( ((StringValue)leftValue).getContent() + ((StringValue)rightValue).getContent() );
        }
        return null;
    }
}

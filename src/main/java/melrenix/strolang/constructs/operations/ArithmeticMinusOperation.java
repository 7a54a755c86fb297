/*
 * Computes subtraction, and unary negation, directly instead of through a table. A missing left
 * operand stands for integer zero, so -x is handled as 0 - x. determineType and evaluate climb the
 * same ladder: two integers stay integer, and any integer/decimal mix widens to decimal. For other
 * pairs determineType raises SemanticException.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.exceptions.SemanticException;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.ValueConverter;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.runtime.types.DecimalType;
import melrenix.strolang.runtime.types.IntegerType;
import melrenix.strolang.runtime.values.DecimalValue;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class ArithmeticMinusOperation extends BinaryOperationBase
{
    @Override
    public Type determineType(FunctionPool functionPool, VariablePool variablePool)
    {
        // A null left operand means unary minus. Assuming an integer left side lets -x keep x's
        // type, so -3 types as integer and -2.5 as decimal.
        Type leftType = null;
        if ( leftOperand != null ) leftType = leftOperand.determineType(functionPool, variablePool);
        else leftType = IntegerType.getInstance();
        Type rightType = rightOperand.determineType(functionPool, variablePool);
        
        if ( IntegerType.getInstance().equals(leftType) && IntegerType.getInstance().equals(rightType) ) return IntegerType.getInstance();
        // Only reached when at least one side is decimal, because the all-integer case has already
        // returned.
        if ( (IntegerType.getInstance().equals(leftType) || DecimalType.getInstance().equals(leftType)) && (IntegerType.getInstance().equals(rightType) || DecimalType.getInstance().equals(rightType)) ) return DecimalType.getInstance();
        throw new SemanticException("unexpected operand types");
    }
    
    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool)
    {
        Value leftValue = null;
        if ( leftOperand != null ) leftValue = leftOperand.evaluate(functionPool, variablePool);
        else leftValue = new IntegerValue(0);
        Value rightValue = rightOperand.evaluate(functionPool, variablePool);
        
        if ( (leftValue instanceof IntegerValue) && (rightValue instanceof IntegerValue) )
        {
            return new IntegerValue( ((IntegerValue)leftValue).getContent() - ((IntegerValue)rightValue).getContent() );
        }
        if ( ((leftValue instanceof IntegerValue) || (leftValue instanceof DecimalValue)) && ((rightValue instanceof IntegerValue) || (rightValue instanceof DecimalValue)) )
        {
            // Integer operands are widened through ValueConverter before subtracting, so 5 - 1.5
            // becomes 5.0 - 1.5 = 3.5.
            if ( leftValue instanceof IntegerValue ) leftValue = ValueConverter.getInstance().convert(leftValue, DecimalType.getInstance());
            if ( rightValue instanceof IntegerValue ) rightValue = ValueConverter.getInstance().convert(rightValue, DecimalType.getInstance());
            return new DecimalValue( ((DecimalValue)leftValue).getContent() - ((DecimalValue)rightValue).getContent() );
        }
        // Any other value pairing returns null from evaluate; the matching type check in
        // determineType throws instead.
        return null;
    }
}

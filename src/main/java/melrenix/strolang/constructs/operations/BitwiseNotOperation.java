/*
 * Implements unary bitwise NOT, which complements an integer operand. The result type is whatever
 * the operand reports.
 */
package melrenix.strolang.constructs.operations;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.Value;

public class BitwiseNotOperation extends UnaryOperationBase
{
    @Override
    public Type determineType(FunctionPool functionPool, VariablePool variablePool)
    {
        return operand.determineType(functionPool, variablePool);
    }

    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool)
    {
        // This local shadows the inherited operand field, which is why the field is reached
        // through this.operand.
        Value operand = this.operand.evaluate(functionPool, variablePool);

        // Only integer values are complemented, so 5 becomes ~5 = -6. Every other value kind falls
        // through to a null result.
        if (operand instanceof IntegerValue)
        {
            return new IntegerValue(~((IntegerValue) operand).getContent());
        }

        return null;
    }
}

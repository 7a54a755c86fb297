/*
 * Prefix decrement: lowers an integer variable by one and yields the new value.
 */
package melrenix.strolang.constructs.operations.assignments;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.runtime.values.IntegerValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class PrefixDecrementAssignment extends UnaryAssignmentBase {

    @Override
    public Type determineType(FunctionPool functionPool,
        VariablePool variablePool)
    {
        return assignee.determineType(functionPool, variablePool);
    }

    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
        // Reading, casting and subtracting one happen in a single step, and a value that is not an
        // IntegerValue throws ClassCastException.
        Value value = new IntegerValue(((IntegerValue)assignee
            .evaluate(functionPool, variablePool)).getContent() - 1);
        assignee.setValue(functionPool, variablePool, value);
        // Returns the stored value, so for x = 5 both the variable and the expression become 4.
        return value;
    }
}

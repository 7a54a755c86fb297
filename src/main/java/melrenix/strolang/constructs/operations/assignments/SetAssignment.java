/*
 * Plain assignment: evaluates the source expression, stores the result in the target variable and
 * yields that same value.
 */
package melrenix.strolang.constructs.operations.assignments;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;

@GenerateStrolangPojoBuilder
public class SetAssignment extends BinaryAssignmentBase {

    @Override
    public Type determineType(FunctionPool functionPool,
        VariablePool variablePool)
    {
        // The type comes from the assigner, not the assignee, because that is the value actually
        // stored and returned.
        return assigner.determineType(functionPool, variablePool);
    }

    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
        Value value = assigner.evaluate(functionPool, variablePool);
        assignee.setValue(functionPool, variablePool, value);
        // Returning the value lets the assignment itself serve as an expression.
        return value;
    }
}

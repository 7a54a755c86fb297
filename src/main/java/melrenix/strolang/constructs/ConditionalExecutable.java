/*
 * Pairs a boolean condition with an executable. evaluateCondition and execute are separate calls,
 * so the caller checks the condition and then decides whether to run the executable; execute
 * itself does not check the condition. Equality compares both parts.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

/**
 * This is technically an AND of a condition and an executable
 */
@GenerateStrolangPojoBuilder
public class ConditionalExecutable implements Construct {

    private Expression condition;
    private Executable executable;

    public void setCondition(Expression condition) {
        this.condition = condition;
    }

    public Expression getCondition() {
        return condition;
    }

    public void setExecutable(Executable executable) {
        this.executable = executable;
    }

    public Executable getExecutable() {
        return executable;
    }

    /**
     * The condition must evaluate to a BooleanValue or the cast throws ClassCastException; a null
     * condition throws NullPointerException.
     */
    public boolean evaluateCondition(final FunctionPool functionPool, final VariablePool variablePool) {
        return ((BooleanValue) this.condition.evaluate(functionPool, variablePool)).getContent();
    }

    /**
     * The caller's listener is passed straight through, so break, continue and return signals from
     * the executable reach the caller directly.
     */
    public void execute(final FunctionPool functionPool, final VariablePool variablePool, final ControlStatementListener controlStatementListener) {
        this.executable.execute(functionPool, variablePool, controlStatementListener);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ConditionalExecutable)) return false;
        ConditionalExecutable other = (ConditionalExecutable) o;

        if (!Util.equalsWithNull(this.condition, other.condition)) return false;
        if (!Util.equalsWithNull(this.executable, other.executable)) return false;

        return true;
    }
}

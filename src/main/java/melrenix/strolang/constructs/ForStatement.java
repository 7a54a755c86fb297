/*
 * Runs a C-style loop: the initializer once, then the body followed by the iterator for as long as
 * the condition is true. The loop is the listener for its body and iterator: break stops the loop,
 * continue cuts the current body run short, and return is passed upward. Like Block, it saves and
 * restores its listener and broken flag around execute, so nested or recursive runs of the same
 * node do not interfere with each other.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class ForStatement implements Construct, Statement, ControlStatementListener {

    private ForInitializer initializer;
    private Expression condition;
    private Statement iterator;
    private Executable executable;
    private ControlStatementListener controlStatementListener;
    private boolean broken;

    public void setInitializer(ForInitializer initializer) {
        this.initializer = initializer;
    }

    public void setCondition(Expression condition) {
        this.condition = condition;
    }

    public void setIterator(Statement iterator) {
        this.iterator = iterator;
    }

    public void setExecutable(Executable executable) {
        this.executable = executable;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ForStatement)) return false;
        ForStatement other = (ForStatement) o;

        if (!Util.equalsWithNull(this.initializer, other.initializer)) return false;
        if (!Util.equalsWithNull(this.condition, other.condition)) return false;
        if (!Util.equalsWithNull(this.iterator, other.iterator)) return false;
        if (!Util.equalsWithNull(this.executable, other.executable)) return false;

        return true;
    }

    @Override
    public void execute(final FunctionPool functionPool, final VariablePool variablePool, final ControlStatementListener controlStatementListener) {
        final ControlStatementListener outerListener = this.controlStatementListener;
        final boolean outerBroken = this.broken;
        this.controlStatementListener = controlStatementListener;
        this.broken = false;

        if (this.initializer != null) {
            // The initializer gets the outer listener rather than this, so any signal it raises
            // bypasses the loop's own break and continue handling.
            this.initializer.execute(functionPool, variablePool, controlStatementListener);
        }

        // Each condition result is compared by equals against a true BooleanValue, so false or any
        // non-boolean result ends the loop. A null condition loops until a break sets broken.
        final BooleanValue bool = new BooleanValue(true);
        while (!this.broken && (this.condition == null || bool.equals(this.condition.evaluate(functionPool, variablePool)))) {
            this.executable.execute(functionPool, variablePool, this);
            // After a break the iterator is skipped for that pass, so for example i++ does not run
            // for the iteration that broke. Continue leaves broken false, so the iterator still
            // runs after a continue.
            if (!this.broken && this.iterator != null) {
                this.iterator.execute(functionPool, variablePool, this);
            }
        }
        this.controlStatementListener = outerListener;
        this.broken = outerBroken;
    }

    @Override
    public void braek() {
        this.broken = true;
        this.executable.braek();
    }

    @Override
    public void onReturn(Value value) {
        // Return is passed up unchanged to the saved outer listener; this method sets no flag of
        // its own.
        this.controlStatementListener.onReturn(value);
    }

    @Override
    public void onBreak() {
        this.broken = true;
        this.executable.braek();
    }

    @Override
    public void onContinue() {
        // Stops only the current body run. broken stays false, so the iterator and the next
        // condition check still run; for a Block body, its remaining statements are skipped.
        this.executable.braek();
    }
}

/*
 * Runs a list of statements in order. The block passes itself as the listener to each statement
 * and forwards return, break and continue signals to the listener it was given. The listener,
 * broken flag and active statement are saved at the start of execute and restored at the end, so a
 * nested or recursive run of the same Block object leaves the outer run's state intact. braek sets
 * the flag so the loop stops before the next statement, and passes the stop on to the statement
 * currently running.
 */
package melrenix.strolang.constructs;

import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class Block implements Construct, Executable, ControlStatementListener {

    private List<Statement> statements = new ArrayList<Statement>();
    private ControlStatementListener controlStatementListener;
    private boolean broken;
    /**
     * The statement now running, which braek forwards to; it is set only inside the execute loop,
     * so braek relies on being called during execute.
     */
    private Statement activeStatement;

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public void addStatement(Statement statement) {
        this.statements.add(statement);
    }

    public boolean equals(Object o) {
        if (!(o instanceof Block)) return false;
        Block other = (Block) o;

        if (!Util.equalsWithNull(this.statements, other.statements)) return false;

        return true;
    }

    @Override
    public void execute(final FunctionPool functionPool, final VariablePool variablePool, final ControlStatementListener controlStatementListener) {
        final ControlStatementListener outerListener = this.controlStatementListener;
        final boolean outerBroken = this.broken;
        final Statement outerStatement = this.activeStatement;
        this.controlStatementListener = controlStatementListener;
        this.broken = false;
        for (final Statement statement : this.statements) {
            // Checked before each statement, so a braek raised while one statement runs skips
            // every statement after it.
            if (this.broken)
                break;
            this.activeStatement = statement;
            // Passing this rather than the outer listener routes signals through onReturn, onBreak
            // and onContinue, which forward to the listener saved at the start of execute.
            statement.execute(functionPool, variablePool, this);
        }
        this.controlStatementListener = outerListener;
        this.broken = outerBroken;
        this.activeStatement = outerStatement;
    }

    @Override
    public void braek() {
        this.broken = true;
        this.activeStatement.braek();
    }

    @Override
    public void onReturn(Value value) {
        // Only forwards the signal. The block itself does not stop here; the enclosing listener
        // decides, for example ForStatement calls braek back on its body.
        this.controlStatementListener.onReturn(value);
    }

    @Override
    public void onBreak() {
        this.controlStatementListener.onBreak();
    }

    @Override
    public void onContinue() {
        this.controlStatementListener.onContinue();
    }
}

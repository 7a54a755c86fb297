/*
 * A call site usable as both an expression and a statement. evaluateArguments evaluates each
 * argument left to right into an EvaluatedFunctionCall that carries the identifier, and evaluate
 * hands that call to the FunctionPool for dispatch. As a statement the call is evaluated and its
 * result discarded. Equality compares identifier and arguments in order.
 */
package melrenix.strolang.constructs;

import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class FunctionCall implements Construct, Expression, Statement {

    private Identifier identifier;
    /**
     * Starts empty so a call with no arguments needs no setup. addArgument appends in call order,
     * and that order must line up with the parameter order, because FunctionSignature.accepts
     * compares types by position.
     */
    private List<Expression> arguments = new ArrayList<Expression>();

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public List<Expression> getArguments() {
        return arguments;
    }

    public void setArguments(List<Expression> arguments) {
        this.arguments = arguments;
    }

    public void addArgument(Expression argument) {
        this.arguments.add(argument);
    }

    public boolean equals(Object o) {
        if (!(o instanceof FunctionCall)) return false;
        FunctionCall other = (FunctionCall) o;

        if (!Util.equalsWithNull(this.identifier, other.identifier)) return false;
        if (!Util.equalsWithNull(this.arguments, other.arguments)) return false;

        return true;
    }

    public EvaluatedFunctionCall evaluateArguments(final FunctionPool functionPool, final VariablePool variablePool) {
        final EvaluatedFunctionCall eval = new EvaluatedFunctionCall();
        eval.setIdentifier(identifier);
        for (final Expression argument : arguments) {
            // Arguments are evaluated eagerly, in list order, before any function is chosen, so
            // their side effects happen even if no function accepts the call.
            eval.addArgumentValue(argument.evaluate(functionPool, variablePool));
        }
        return eval;
    }

    @Override
    public Value evaluate(final FunctionPool functionPool, final VariablePool variablePool) {
        return functionPool.callFunction(evaluateArguments(functionPool, variablePool));
    }

    @Override
    public void execute(final FunctionPool functionPool, final VariablePool variablePool, final ControlStatementListener controlStatementListener) {
        // The returned value is dropped, and the listener goes unused, so a call statement itself
        // raises no control signal.
        this.evaluate(functionPool, variablePool);
    }
    
    /**
     * Nothing to interrupt, because the call runs to completion inside execute.
     */
    @Override
    public void braek() {
    }
}

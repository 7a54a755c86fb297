/*
 * Runs a function call, given either evaluated or unevaluated, and returns its result.
 */
package melrenix.strolang.constructs.runtime;

import melrenix.strolang.constructs.FunctionCall;

public interface FunctionPool {
    Value callFunction(EvaluatedFunctionCall evaluatedFunctionCall);
    Value callFunction(FunctionCall functionCall);
}

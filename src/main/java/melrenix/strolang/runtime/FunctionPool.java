/*
 * Resolves function calls: gives a call's return type, and runs a call from either already
 * evaluated arguments or a FunctionCall.
 */
package melrenix.strolang.runtime;

import melrenix.strolang.constructs.FunctionCall;
import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.values.Value;

public interface FunctionPool {
	public Type getFunctionReturnType(FunctionCall functionCall);
	public Value callFunction(EvaluatedFunctionCall functionCall);
	public Value callFunction(FunctionCall functionCall);
}

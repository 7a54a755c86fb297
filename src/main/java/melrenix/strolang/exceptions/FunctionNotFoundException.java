/*
 * Unchecked exception for a function call that cannot be resolved; its message names the
 * identifier that was called.
 */
package melrenix.strolang.exceptions;

import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;

public class FunctionNotFoundException extends RuntimeException {
	private static final long serialVersionUID = -1875898025884910990L;

	public FunctionNotFoundException(EvaluatedFunctionCall call) {
		super("Can't find function " + call.getIdentifier().getName());
	}
}

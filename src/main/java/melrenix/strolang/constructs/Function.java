/*
 * The base for callable functions. It holds a signature, which accepts uses to match an evaluated
 * call, and subclasses supply invoke to produce a result from the evaluated call and the available
 * APIs.
 */
package melrenix.strolang.constructs;

import java.util.Map;

import melrenix.strolang.api.StrolangApi;
import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;

public abstract class Function implements Construct {
    
    protected FunctionSignature signature;
    
    public void setSignature(FunctionSignature signature) {
        this.signature = signature;
    }
    
    public boolean accepts(final EvaluatedFunctionCall evaluatedCall) {
        // Matching is left entirely to the signature, so a null signature throws
        // NullPointerException.
        return this.signature.accepts(evaluatedCall);
    }

    public abstract Value invoke(final FunctionPool functionPool, final EvaluatedFunctionCall call, final Map<String, StrolangApi> apis);
    
}

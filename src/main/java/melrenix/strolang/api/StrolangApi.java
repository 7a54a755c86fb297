/*
 * Receives an evaluated Strolang function call and returns its resulting runtime value.
 */
package melrenix.strolang.api;

import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.Value;

public interface StrolangApi {

	public Value receive(EvaluatedFunctionCall call);

}

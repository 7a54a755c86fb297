/*
 * Unchecked exception for semantic errors, thrown for example by VariablePool.lookup.
 */
package melrenix.strolang.exceptions;

public class SemanticException extends RuntimeException {
	
	private static final long serialVersionUID = -4684703601295912032L;

	public SemanticException(String message) {
		super(message);
	}
	
}

/*
 * Mutable pair of a parsed Strolang FunctionSignature and the Java Method that implements it,
 * stored by StrolangApiBase for dispatch.
 */
package melrenix.strolang.api;

import java.lang.reflect.Method;

import melrenix.strolang.constructs.FunctionSignature;

public class StrolangSignatureJavaMethodLink {

	private FunctionSignature signature;
	private Method method;

	/**
	 * StrolangApiBase's constructor uses this and then sets both fields.
	 */
	public StrolangSignatureJavaMethodLink() {
	}

	public StrolangSignatureJavaMethodLink(FunctionSignature signature, Method method) {
		setSignature(signature);
		setMethod(method);
	}

	public void setSignature(FunctionSignature signature) {
		this.signature = signature;
	}

	public FunctionSignature getSignature() {
		return signature;
	}

	public void setMethod(Method method) {
		this.method = method;
	}

	public Method getMethod() {
		return method;
	}

}

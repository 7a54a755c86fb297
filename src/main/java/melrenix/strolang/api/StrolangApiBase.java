/*
 * Dispatches evaluated Strolang calls to a subclass's Java methods by reflection. The constructor
 * scans the runtime class's public methods for @ApiFunction, parses each annotation text into a
 * FunctionSignature and stores it with its Method. receive picks the first stored signature that
 * accepts the call and converts the argument values to Java objects. It then invokes the method on
 * this object and wraps the result in the runtime value matching the signature's return type.
 * Annotated methods must use parameter and return types that match these conversions.
 */
package melrenix.strolang.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.builder.StrolangBuilder;
import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.values.BooleanArrayValue;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.constructs.runtime.values.CharacterArrayValue;
import melrenix.strolang.constructs.runtime.values.CharacterValue;
import melrenix.strolang.constructs.runtime.values.DecimalArrayValue;
import melrenix.strolang.constructs.runtime.values.DecimalValue;
import melrenix.strolang.constructs.runtime.values.IntegerArrayValue;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.constructs.runtime.values.StringArrayValue;
import melrenix.strolang.constructs.runtime.values.StringValue;
import melrenix.strolang.constructs.runtime.values.VoidValue;
import melrenix.strolang.constructs.types.BooleanType;
import melrenix.strolang.constructs.types.CharacterType;
import melrenix.strolang.constructs.types.DecimalType;
import melrenix.strolang.constructs.types.IntegerType;
import melrenix.strolang.constructs.types.StringType;
import melrenix.strolang.constructs.types.VoidType;

public abstract class StrolangApiBase implements StrolangApi {

	/**
	 * Filled once in the constructor in getMethods order, which Java leaves unspecified, so with
	 * overlapping signatures the order of the first accepting link is not fixed.
	 */
	private List<StrolangSignatureJavaMethodLink> links;

	public StrolangApiBase() {
		this.links = new ArrayList<StrolangSignatureJavaMethodLink>();
		// getClass() is the concrete subclass, and getMethods includes inherited public methods;
		// non-public annotated methods are never linked.
		for (Method method : getClass().getMethods()) {
			if (method.isAnnotationPresent(ApiFunction.class)) {
				ApiFunction apiFunctionAnnotation = method.getAnnotation(ApiFunction.class);
				StrolangSignatureJavaMethodLink link = new StrolangSignatureJavaMethodLink();
				// Each annotation text is parsed from the functionSignature grammar rule, once per
				// annotated method for every new instance.
				link.setSignature(new StrolangBuilder(apiFunctionAnnotation.value()).buildFunctionSignature());
				link.setMethod(method);
				links.add(link);
			}
		}
	}

	/**
	 * Scalar values are unwrapped to their content and array values to native arrays, one output
	 * per input in the same order; any other kind of value becomes null at that position.
	 */
	private List<Object> convertStrolangValuesToJavaObjects(List<Value> strolangValues) {
		List<Object> javaObjects = new ArrayList<Object>();
		for (Value strolangValue : strolangValues) {
			if (strolangValue instanceof BooleanValue)
				javaObjects.add(((BooleanValue) strolangValue).getContent());

			else if (strolangValue instanceof IntegerValue)
				javaObjects.add(((IntegerValue) strolangValue).getContent());

			else if (strolangValue instanceof DecimalValue)
				javaObjects.add(((DecimalValue) strolangValue).getContent());

			else if (strolangValue instanceof CharacterValue)
				javaObjects.add(((CharacterValue) strolangValue).getContent());

			else if (strolangValue instanceof StringValue)
				javaObjects.add(((StringValue) strolangValue).getContent());

			else if (strolangValue instanceof BooleanArrayValue)
				javaObjects.add(((BooleanArrayValue) strolangValue).toNativeArray());

			else if (strolangValue instanceof IntegerArrayValue)
				javaObjects.add(((IntegerArrayValue) strolangValue).toNativeArray());

			else if (strolangValue instanceof DecimalArrayValue)
				javaObjects.add(((DecimalArrayValue) strolangValue).toNativeArray());

			else if (strolangValue instanceof CharacterArrayValue)
				javaObjects.add(((CharacterArrayValue) strolangValue).toNativeArray());

			else if (strolangValue instanceof StringArrayValue)
				javaObjects.add(((StringArrayValue) strolangValue).toNativeArray());

			else
				javaObjects.add(null);
		}
		return javaObjects;
	}

	@Override
	public Value receive(EvaluatedFunctionCall call) {
		try {
			for (StrolangSignatureJavaMethodLink link : links) {
				if (link.getSignature().accepts(call)) {
					Type returnType = link.getSignature().getReturnType();
					// Arguments are converted only after a signature accepts the call, then passed
					// as the Object[] that Method.invoke spreads over the parameters.
					Object[] javaArguments = convertStrolangValuesToJavaObjects(call.getArgumentValues()).toArray();

					// Void methods are invoked only for their effect and answered with the shared
					// VoidValue instance.
					if (VoidType.getInstance().equals(returnType)) {
						link.getMethod().invoke(this, javaArguments);
						return VoidValue.getInstance();
					}

					// Each cast expects the boxed Java type for that return type, e.g. a dec
					// function must return float so the result boxes to Float; a return type with
					// no branch here falls through to the next link.
					if (BooleanType.getInstance().equals(returnType))
						return new BooleanValue((Boolean) link.getMethod().invoke(this, javaArguments));

					if (IntegerType.getInstance().equals(returnType))
						return new IntegerValue((Integer) link.getMethod().invoke(this, javaArguments));

					if (DecimalType.getInstance().equals(returnType))
						return new DecimalValue((Float) link.getMethod().invoke(this, javaArguments));

					if (CharacterType.getInstance().equals(returnType))
						return new CharacterValue((Character) link.getMethod().invoke(this, javaArguments));

					if (StringType.getInstance().equals(returnType))
						return new StringValue((String) link.getMethod().invoke(this, javaArguments));
				}
			}
		} catch (InvocationTargetException e) {
			// Rethrows the exception raised inside the Java method itself, not the reflection
			// wrapper around it.
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		// Reached when no link accepts the call, or when an accepting link's return type has no
		// branch above.
		return null;
	}

}

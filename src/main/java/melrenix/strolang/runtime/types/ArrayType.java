/*
 * Describes an array type by its element type, which can itself be an ArrayType for nested arrays.
 * Two ArrayTypes are equal when their element types are equal, and the default value is an empty
 * ArrayValue of this type.
 */
package melrenix.strolang.runtime.types;

import java.util.ArrayList;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.values.ArrayValue;
import melrenix.strolang.runtime.values.Value;
import melrenix.strolang.util.Util;

public class ArrayType implements Type {
	
	/**
	 * Wraps type in that many layers, e.g. create(2, int) gives ArrayType(ArrayType(int)); zero or
	 * negative dimensions give null. The recursive call picks the private overload because its
	 * argument is statically an ArrayType.
	 */
	public static ArrayType create(int dimensions, Type type) {
		if (dimensions > 0)
			return create(dimensions-1, new ArrayType(type));
		return null;
	}

	private static ArrayType create(int dimensions, ArrayType type) {
		if (dimensions > 0)
			return create(dimensions-1, new ArrayType(type));
		return type;
	}

	private Type elementType;
	
	public ArrayType(Type elementType) {
		this.elementType = elementType;
	}

	@Override
	public int getTableCode() {
		return Constants.TABLECODE_ARRAY;
	}
	
	public Type getElementType() {
		return elementType;
	}

	@Override
	public Value getDefaultValue() {
		return new ArrayValue(this, new ArrayList<Value>());
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ArrayType))
			return false;
		ArrayType other = (ArrayType)o;

		if (!Util.equalsWithNull(elementType, other.elementType))
			return false;

		return true;
	}
	
	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();
	}
	
}

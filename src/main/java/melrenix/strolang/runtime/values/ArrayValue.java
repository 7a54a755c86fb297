/*
 * Holds a runtime array as an array type plus a growable list of element values, filling gaps with
 * the element type's default value. setElementValue and accessElementValue grow the list up to the
 * requested index before touching it, while getElementValue only reads and leaves the list
 * unchanged. Ordering compares only element counts, equality compares type and content, and copy
 * duplicates each element through its own copy().
 */
package melrenix.strolang.runtime.values;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.types.ArrayType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class ArrayValue implements Value {

	// ATTRIBUTES --------------------------------------------------------------------------------------------

	private ArrayType type;

	/**
	 * Backing list; getContent hands out this same list, so additions made through it change the
	 * array.
	 */
	private ArrayList<Value> content;

	// CONSTRUCTORS ------------------------------------------------------------------------------------------

	@GenerateStrolangPojoBuilder
	public ArrayValue(ArrayType type, ArrayList<Value> content) {

		this.type = type;
		// Stores the given list itself, so the caller and this array share it.
		setContent(content);

	}

	public ArrayValue(ArrayType type, List<Value> content) {

		// Copies the elements into a new ArrayList so the caller's list is not shared; the
		// elements themselves stay the same objects.
		this(type, new ArrayList<>(content));

	}

	// GETTER / SETTER ---------------------------------------------------------------------------------------

	public void setContent(ArrayList<Value> content) {

		this.content = content;

	}

	public List<Value> getContent() {

		return this.content;

	}

	@Override
	public ArrayType getType() {

		return this.type;

	}

	// MISC ---------------------------------------------------------------------------------------------------

	@Override
	public ArrayValue copy() {

		ArrayList<Value> contentCopy = new ArrayList<Value>();

		for (Value item : this.content) {

			contentCopy.add(item.copy());

		}

		// the type is shared with the copy, only the elements are copied

		return new ArrayValue(this.type, contentCopy);

	}

	public void setElementValue(int index, Value value) {

		// Pads with defaults up to index: with size 2 and index 4, defaults go to slots 2, 3 and
		// 4, size becomes 5, then slot 4 is replaced.
		while (this.content.size() < index + 1) {

			getContent().add(getType().getElementType().getDefaultValue());

		}

		this.content.set(index, value);

	}

	public Value accessElementValue(int index) {

		// Reading here also grows the array, unlike getElementValue.
		while (this.content.size() < index + 1) {

			getContent().add(getType().getElementType().getDefaultValue());

		}

		return this.content.get(index);

	}

	public Value getElementValue(int index) {

		// Out of range returns a default without storing it.
		if (this.content.size() < index + 1) {

			return getType().getElementType().getDefaultValue();

		}

		return this.content.get(index);

	}

	public boolean isNested() {

		return this.type.getElementType() instanceof ArrayType;

	}

	public int size() {

		return this.content.size();

	}

	@Override
	public boolean lessThan(Value v) {

		// v must be an ArrayValue or null; null gives false, and any other Value type makes the
		// cast throw ClassCastException.
		ArrayValue other = (ArrayValue) v;

		if (other == null) {

			return false;

		}

		// Only sizes count: [9, 9] is less than [0, 0, 0]; equal sizes give false both ways.
		if (this.size() < other.size()) {

			return true;

		}

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		ArrayValue other = (ArrayValue) v;

		if (other == null) {

			return false;

		}

		if (this.size() > other.size()) {

			return true;

		}

		return false;

	}

	@Override
	public boolean equals(Object o) {

		if (!(o instanceof ArrayValue)) {

			return false;

		}

		ArrayValue other = (ArrayValue) o;

		if (!Util.equalsWithNull(this.type, other.type)) {

			return false;

		}

		if (!Util.equalsWithNull(this.content, other.content)) {

			return false;

		}

		return true;

	}

	@Override
	public String toString() {

		return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();

	}

}

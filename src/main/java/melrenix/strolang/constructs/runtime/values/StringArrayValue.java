/*
 * Holds a string-array runtime value as a list of StringValue slots, where a null slot reads as
 * the string type's default value. Reads and writes both first ask Util.adjustCapacity for room up
 * to the index. toNativeArray and equals go through getElementValue, so a null slot and a slot
 * holding the default value compare alike.
 */
package melrenix.strolang.constructs.runtime.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.types.StringArrayType;
import melrenix.strolang.constructs.types.StringType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

public class StringArrayValue extends ArrayValueBase {
	/**
	 * Stored by reference, so the list passed to the constructor or setter is the one that later
	 * reads and writes change.
	 */
	private List<StringValue> content;

	@GenerateStrolangPojoBuilder
	public StringArrayValue(final List<StringValue> content) {
		super();
		setContent(content);
	}

	/**
	 * Setter for content.
	 * 
	 * @param content
	 *            The new value for <code>content</code>
	 */
	public void setContent(final List<StringValue> content) {
		this.content = content;
	}

	/**
	 * Getter for content.
	 * 
	 * @return The current value of <code>content</code>
	 */
	public List<StringValue> getContent() {
		return content;
	}

	@Override
	public Type getType() {
		return StringArrayType.getInstance();
	}

	@Override
	public Value copy() {
		// Deep copy: each element is copied on its own and null slots stay null, so edits to the
		// copy leave this value unchanged.
		List<StringValue> contentCopy = new ArrayList<>();
		for (Value item : content) {
			contentCopy.add(item == null ? null : (StringValue) item.copy());
		}
		return new StringArrayValue(contentCopy);
	}

	@Override
	public void setElementValue(final int index, final Value value) {
		// Index 4 asks for a size of 5, because the set on the next line needs the index to be
		// below the list's size.
		Util.adjustCapacity(content, index + 1);
		content.set(index, (StringValue) value);
	}

	@Override
	public Value getElementValue(final int index) {
		Util.adjustCapacity(content, index + 1);
		Value value = content.get(index);
		if (value == null) {
			return StringType.getInstance().getDefaultValue();
		}
		return value;
	}

	public String[] toNativeArray() {
		String[] nativeArray = new String[content.size()];
		for (int i = 0; i < content.size(); i++) {
			// Reads through getElementValue, so a list [StringValue "a", null] gives "a" followed
			// by the default value's content.
			nativeArray[i] = ((StringValue) getElementValue(i)).getContent();
		}
		return nativeArray;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof StringArrayValue)) {
			return false;
		}
		StringArrayValue other = (StringArrayValue) o;
		if (!Arrays.equals(toNativeArray(), other.toNativeArray())) {
			return false;
		}
		return true;
	}
}

/*
 * Represents the language's boolean values as exactly two enum constants, so byContent maps a Java
 * boolean to a shared constant and copy hands back that same constant. Ordering puts false before
 * true.
 */
package melrenix.strolang.runtime.values;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.runtime.types.BooleanType;

public enum BooleanValue implements Value {

	// ATTRIBUTES -------------------------------------------------------------------------------------------

	FALSE(false), TRUE(true); // these are our regular "objects"

	// MISC -------------------------------------------------------------------------------------------------

	private boolean content;

	/**
	 * Returns a shared constant, so equal booleans are the same object.
	 */
	public static BooleanValue byContent(boolean content) {
	
		return content ? TRUE : FALSE;
		
	}

	BooleanValue(boolean content) {

		setContent(content);

	}

	public void setContent(boolean content) {

		this.content = content;

	}

	public boolean getContent() {

		return this.content;

	}

	@Override
	public Type getType() {

		return BooleanType.getInstance();

	}

	@Override
	public Value copy() {

		return this;

	}

	@Override
	public boolean lessThan(Value v) {

		BooleanValue other = (BooleanValue) v;

		if (other == null) {

			return false;

		}

		// Only false against true counts as less; equal values give false.
		if (!this.content && other.content) {

			return true;

		}

		return false;

	}

	@Override
	public boolean greaterThan(Value v) {

		BooleanValue other = (BooleanValue) v;

		if (other == null) {

			return false;

		}

		if (this.content && !other.content) {

			return true;

		}

		return false;

	}

}

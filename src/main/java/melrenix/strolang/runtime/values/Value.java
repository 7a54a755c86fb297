/*
 * Contract each runtime value meets: report type, copy, and order.
 */
package melrenix.strolang.runtime.values;

import melrenix.strolang.constructs.Type;

public interface Value {

	public Type getType();

	public Value copy();

	public boolean lessThan(Value v);

	public boolean greaterThan(Value v);

}

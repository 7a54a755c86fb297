/*
 * A marker interface shared by every language construct; it declares no methods.
 */
package melrenix.strolang.constructs;

public interface Construct {}

/*
 * Marks the constructs allowed in a for loop's initializer slot; it adds nothing beyond
 * Executable.
 */
package melrenix.strolang.constructs;

public interface ForInitializer extends Construct, Executable {}

package melrenix.strolang.constructs;

/**
 * A {@link Statement} is an {@link Executable} instruction.
 *
 */
public interface Statement extends Construct, Executable {}

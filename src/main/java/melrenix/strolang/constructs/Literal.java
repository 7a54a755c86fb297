package melrenix.strolang.constructs;

/**
 * <h1>Literal</h1>
 * The Literal represents a constant value.
 *
 */
public interface Literal extends Construct, Expression {

}

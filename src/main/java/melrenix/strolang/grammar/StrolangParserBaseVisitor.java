package melrenix.strolang.grammar;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link StrolangParserVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 * 
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class StrolangParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements StrolangParserVisitor<T> {
	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx) {
		// Children are combined by aggregateResult, which by default keeps only the last child's
		// result; earlier children are visited only for their side effects.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitExpression(@NotNull StrolangParser.ExpressionContext ctx) {
		// If the last child is a token, the result is null, because visitTerminal returns
		// defaultResult, which is null unless overridden.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitAssignment(@NotNull StrolangParser.AssignmentContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitProgram(@NotNull StrolangParser.ProgramContext ctx) {
		// shouldVisitNextChild defaults to true, so every child of the program is visited in
		// order; override it to stop early.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitType(@NotNull StrolangParser.TypeContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitExecutable(@NotNull StrolangParser.ExecutableContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitLiteral(@NotNull StrolangParser.LiteralContext ctx) {
		// With no override, a literal yields what its last child yields; for a single token that
		// is null.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx) {
		// Overriding one method leaves the others on this default, so a subclass can handle only
		// the rules it needs.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitStatement(@NotNull StrolangParser.StatementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitForInitializer(@NotNull StrolangParser.ForInitializerContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitBlock(@NotNull StrolangParser.BlockContext ctx) {
		// Statements in a block are visited left to right, and by default only the final
		// statement's result survives.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override
	public T visitArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx) {
		// A node with no children returns defaultResult directly, which is null unless overridden.
		return visitChildren(ctx);
	}
}

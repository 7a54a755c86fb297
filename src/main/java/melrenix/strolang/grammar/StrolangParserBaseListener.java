package melrenix.strolang.grammar;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link StrolangParserListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class StrolangParserBaseListener implements StrolangParserListener {
	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterExpression(@NotNull StrolangParser.ExpressionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitExpression(@NotNull StrolangParser.ExpressionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterAssignment(@NotNull StrolangParser.AssignmentContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitAssignment(@NotNull StrolangParser.AssignmentContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterProgram(@NotNull StrolangParser.ProgramContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitProgram(@NotNull StrolangParser.ProgramContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterType(@NotNull StrolangParser.TypeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitType(@NotNull StrolangParser.TypeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterExecutable(@NotNull StrolangParser.ExecutableContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitExecutable(@NotNull StrolangParser.ExecutableContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterLiteral(@NotNull StrolangParser.LiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitLiteral(@NotNull StrolangParser.LiteralContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterStatement(@NotNull StrolangParser.StatementContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitStatement(@NotNull StrolangParser.StatementContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterForInitializer(@NotNull StrolangParser.ForInitializerContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitForInitializer(@NotNull StrolangParser.ForInitializerContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterBlock(@NotNull StrolangParser.BlockContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitBlock(@NotNull StrolangParser.BlockContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void enterEveryRule(@NotNull ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void exitEveryRule(@NotNull ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void visitTerminal(@NotNull TerminalNode node) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * The default implementation does nothing.
	 * </p>
	 */
	@Override
	public void visitErrorNode(@NotNull ErrorNode node) {
	}
}

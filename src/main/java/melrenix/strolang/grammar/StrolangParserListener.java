package melrenix.strolang.grammar;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link StrolangParser}.
 */
public interface StrolangParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link StrolangParser#elementVariableReference}
	 * .
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#elementVariableReference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#expression}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterExpression(@NotNull StrolangParser.ExpressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#expression}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitExpression(@NotNull StrolangParser.ExpressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#wholeVariableReference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#wholeVariableReference}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#assignment}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterAssignment(@NotNull StrolangParser.AssignmentContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#assignment}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitAssignment(@NotNull StrolangParser.AssignmentContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#functionSignature}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#functionSignature}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#program}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterProgram(@NotNull StrolangParser.ProgramContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#program}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitProgram(@NotNull StrolangParser.ProgramContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#type}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterType(@NotNull StrolangParser.TypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#type}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitType(@NotNull StrolangParser.TypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#executable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterExecutable(@NotNull StrolangParser.ExecutableContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#executable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitExecutable(@NotNull StrolangParser.ExecutableContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterLiteral(@NotNull StrolangParser.LiteralContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitLiteral(@NotNull StrolangParser.LiteralContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#variableDeclaration}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#variableDeclaration}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link StrolangParser#conditionalExecutable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#conditionalExecutable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#functionCall}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#functionCall}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#internalFunction}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#internalFunction}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#statement}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterStatement(@NotNull StrolangParser.StatementContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#statement}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitStatement(@NotNull StrolangParser.StatementContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#forInitializer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterForInitializer(@NotNull StrolangParser.ForInitializerContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#forInitializer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitForInitializer(@NotNull StrolangParser.ForInitializerContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#block}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterBlock(@NotNull StrolangParser.BlockContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#block}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitBlock(@NotNull StrolangParser.BlockContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#externalFunction}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#externalFunction}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StrolangParser#arrayInitializer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx);

	/**
	 * Exit a parse tree produced by {@link StrolangParser#arrayInitializer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx);
}

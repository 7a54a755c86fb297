package melrenix.strolang.grammar;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link StrolangParser}.
 * 
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface StrolangParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link StrolangParser#elementVariableReference}
	 * .
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#expression}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitExpression(@NotNull StrolangParser.ExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#wholeVariableReference}
	 * .
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#assignment}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAssignment(@NotNull StrolangParser.AssignmentContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#functionSignature}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#program}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitProgram(@NotNull StrolangParser.ProgramContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#type}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitType(@NotNull StrolangParser.TypeContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#executable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitExecutable(@NotNull StrolangParser.ExecutableContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitLiteral(@NotNull StrolangParser.LiteralContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#variableDeclaration}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link StrolangParser#conditionalExecutable}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#functionCall}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#internalFunction}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#statement}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitStatement(@NotNull StrolangParser.StatementContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#forInitializer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitForInitializer(@NotNull StrolangParser.ForInitializerContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#block}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBlock(@NotNull StrolangParser.BlockContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#externalFunction}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StrolangParser#arrayInitializer}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx);
}

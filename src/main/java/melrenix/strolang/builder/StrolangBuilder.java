/*
 * Parses Strolang source text into construct objects. A builder holds one character stream. Each
 * build method creates a new ANTLR lexer, token stream and parser over that stream and starts
 * parsing at the grammar rule named after the method. It passes the tree to a new StrolangVisitor
 * and casts the result to the expected construct class. BasicApi and StrolangApiBase create one
 * builder per text and call a single build method on it.
 */
package melrenix.strolang.builder;

import java.io.IOException;
import java.io.InputStream;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

import melrenix.strolang.constructs.ArrayInitializer;
import melrenix.strolang.constructs.Assignment;
import melrenix.strolang.constructs.Block;
import melrenix.strolang.constructs.ConditionalExecutable;
import melrenix.strolang.constructs.Construct;
import melrenix.strolang.constructs.Executable;
import melrenix.strolang.constructs.Expression;
import melrenix.strolang.constructs.ForInitializer;
import melrenix.strolang.constructs.Function;
import melrenix.strolang.constructs.FunctionCall;
import melrenix.strolang.constructs.FunctionSignature;
import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.Program;
import melrenix.strolang.constructs.Statement;
import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.VariableDeclaration;
import melrenix.strolang.constructs.VariableReference;
import melrenix.strolang.grammar.StrolangLexer;
import melrenix.strolang.grammar.StrolangParser;

public class StrolangBuilder {

	/**
	 * ANTLRInputStream buffers the whole input in memory, for both string and stream sources.
	 */
	private CharStream inputStream;

	private StrolangBuilder(ANTLRInputStream inputStream) {
		this.inputStream = inputStream;
	}

	public StrolangBuilder(String input) {
		this(new ANTLRInputStream(input));
	}

	/**
	 * Reads the whole stream up front, so I/O failures surface here as IOException rather than
	 * during parsing.
	 */
	public StrolangBuilder(InputStream input) throws IOException {
		this(new ANTLRInputStream(input));
	}

	/**
	 * Syntax errors go to ANTLR's default listeners, which print them and let the parser recover
	 * instead of throwing.
	 */
	private StrolangParser createParser() {
		StrolangLexer lexer = new StrolangLexer(inputStream);
		CommonTokenStream tokenStream = new CommonTokenStream(lexer);
		return new StrolangParser(tokenStream);
	}

	private Construct visitTree(ParseTree tree) {
		// Throws ClassCastException if the visitor returns something that is not a Construct.
		return (Construct) new StrolangVisitor().visit(tree);
	}

	public Program buildProgram() {
		// Each build method's cast assumes the visitor maps its start rule to that construct
		// class.
		return (Program) visitTree(createParser().program());
	}

	public Function buildFunction() {
		// BasicApi uses this for its declaration texts.
		return (Function) visitTree(createParser().function());
	}

	public FunctionSignature buildFunctionSignature() {
		// StrolangApiBase uses this to parse @ApiFunction texts.
		return (FunctionSignature) visitTree(createParser().functionSignature());
	}

	public Type buildType() {
		return (Type) visitTree(createParser().type());
	}

	public Block buildBlock() {
		return (Block) visitTree(createParser().block());
	}

	public Statement buildStatement() {
		return (Statement) visitTree(createParser().statement());
	}

	public Executable buildExecutable() {
		return (Executable) visitTree(createParser().executable());
	}

	public ConditionalExecutable buildConditionalExecutable() {
		return (ConditionalExecutable) visitTree(createParser().conditionalExecutable());
	}

	public ForInitializer buildForInitializer() {
		return (ForInitializer) visitTree(createParser().forInitializer());
	}

	public Literal buildLiteral() {
		return (Literal) visitTree(createParser().literal());
	}

	public Expression buildExpression() {
		return (Expression) visitTree(createParser().expression());
	}

	public ArrayInitializer buildArrayInitializer() {
		return (ArrayInitializer) visitTree(createParser().arrayInitializer());
	}

	public Assignment buildAssignment() {
		return (Assignment) visitTree(createParser().assignment());
	}

	public FunctionCall buildFunctionCall() {
		return (FunctionCall) visitTree(createParser().functionCall());
	}

	public VariableDeclaration buildVariableDeclaration() {
		return (VariableDeclaration) visitTree(createParser().variableDeclaration());
	}

	public VariableReference buildVariableReference() {
		return (VariableReference) visitTree(createParser().variableReference());
	}

}

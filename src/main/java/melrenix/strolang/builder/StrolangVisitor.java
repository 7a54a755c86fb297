/*
 * Turns an ANTLR parse tree for a Strolang program into a tree of construct objects. Each visit
 * method handles one grammar rule, builds the matching construct, and fills it by visiting child
 * contexts recursively; the caller casts the generic Construct result to the type it expects.
 * Rules with several alternatives test which tokens or children are present, in a fixed order, to
 * pick the construct. Keyword variants such as unless and until reuse the if and while constructs
 * and wrap their condition in a logical not. Type keywords are resolved through TypeParser;
 * literal text is handed to LiteralParser.
 */
package melrenix.strolang.builder;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTree;

import melrenix.strolang.constructs.ApiReference;
import melrenix.strolang.constructs.ArrayInitializer;
import melrenix.strolang.constructs.Assignment;
import melrenix.strolang.constructs.Block;
import melrenix.strolang.constructs.BreakStatement;
import melrenix.strolang.constructs.ConditionalExecutable;
import melrenix.strolang.constructs.Construct;
import melrenix.strolang.constructs.ContinueStatement;
import melrenix.strolang.constructs.Conversion;
import melrenix.strolang.constructs.ElementVariableReference;
import melrenix.strolang.constructs.Executable;
import melrenix.strolang.constructs.Expression;
import melrenix.strolang.constructs.ExternalFunction;
import melrenix.strolang.constructs.ForInitializer;
import melrenix.strolang.constructs.ForStatement;
import melrenix.strolang.constructs.Function;
import melrenix.strolang.constructs.FunctionCall;
import melrenix.strolang.constructs.FunctionSignature;
import melrenix.strolang.constructs.Identifier;
import melrenix.strolang.constructs.IfStatement;
import melrenix.strolang.constructs.InternalFunction;
import melrenix.strolang.constructs.Literal;
import melrenix.strolang.constructs.Operation;
import melrenix.strolang.constructs.Program;
import melrenix.strolang.constructs.ReturnStatement;
import melrenix.strolang.constructs.Statement;
import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.VariableDeclaration;
import melrenix.strolang.constructs.VariableReference;
import melrenix.strolang.constructs.WhileStatement;
import melrenix.strolang.constructs.WholeVariableReference;
import melrenix.strolang.constructs.operations.DivideOperation;
import melrenix.strolang.constructs.operations.EqualsOperation;
import melrenix.strolang.constructs.operations.GreaterThanEqualsOperation;
import melrenix.strolang.constructs.operations.GreaterThanOperation;
import melrenix.strolang.constructs.operations.LessThanEqualsOperation;
import melrenix.strolang.constructs.operations.LessThanOperation;
import melrenix.strolang.constructs.operations.LogicalAndOperation;
import melrenix.strolang.constructs.operations.LogicalNandOperation;
import melrenix.strolang.constructs.operations.LogicalNorOperation;
import melrenix.strolang.constructs.operations.LogicalNotOperation;
import melrenix.strolang.constructs.operations.LogicalOrOperation;
import melrenix.strolang.constructs.operations.LogicalXnorOperation;
import melrenix.strolang.constructs.operations.LogicalXorOperation;
import melrenix.strolang.constructs.operations.MinusOperation;
import melrenix.strolang.constructs.operations.ModuloOperation;
import melrenix.strolang.constructs.operations.MultiplyOperation;
import melrenix.strolang.constructs.operations.NotEqualsOperation;
import melrenix.strolang.constructs.operations.PlusOperation;
import melrenix.strolang.constructs.operations.PostfixDecrementAssignment;
import melrenix.strolang.constructs.operations.PostfixIncrementAssignment;
import melrenix.strolang.constructs.operations.PowerOperation;
import melrenix.strolang.constructs.operations.PrefixDecrementAssignment;
import melrenix.strolang.constructs.operations.PrefixIncrementAssignment;
import melrenix.strolang.constructs.operations.RootOperation;
import melrenix.strolang.constructs.operations.SetAssignment;
import melrenix.strolang.grammar.StrolangParser;
import melrenix.strolang.grammar.StrolangParserBaseVisitor;

/**
 * Every visit result is typed as Construct, so each caller casts it; a context whose alternatives
 * all fail to match yields null rather than an exception.
 */
public class StrolangVisitor extends StrolangParserBaseVisitor<Construct> {
    /**
     * Optional grammar children come back from ANTLR accessors as null when absent; this turns
     * that into a null construct instead of calling visit on null.
     */
    private Construct visitOrNull(ParseTree tree) {
        if (tree == null)
            return null;
        else
            return visit(tree);
    }

    /**
     * Used only for the unless and until forms: the original condition becomes the single operand
     * of a new not node, so the rest of the tree sees a plain if or while.
     */
    private Expression negateExpression(Expression expression) {
        LogicalNotOperation negation = new LogicalNotOperation();
        negation.setOperand(expression);
        return negation;
    }

    @Override public Program visitProgram(@NotNull StrolangParser.ProgramContext ctx) {
        Program program = new Program();

        // Functions are added in source order, one per function context; the cast relies on the
        // internal and external function visitors both returning Function.
        for (StrolangParser.FunctionContext fctx : ctx.function())
            program.addFunction((Function) visit(fctx));

        return program;
    }

    @Override public Function visitInternalFunction(@NotNull StrolangParser.InternalFunctionContext ctx) {
        InternalFunction function = new InternalFunction();

        // The signature is built before the body, but the two are independent; the block is
        // visited in full here, so all nested statements are built eagerly.
        function.setSignature((FunctionSignature) visit(ctx.functionSignature()));
        function.setBlock((Block) visit(ctx.block()));

        return function;
    }

    @Override public Function visitExternalFunction(@NotNull StrolangParser.ExternalFunctionContext ctx) {
        ExternalFunction function = new ExternalFunction();

        function.setSignature((FunctionSignature) visit(ctx.functionSignature()));
        // An external function has no body; the ID token after the signature is kept verbatim as
        // its ApiReference.
        function.setApiReference(new ApiReference(ctx.ID().getText()));

        return function;
    }

    @Override public FunctionSignature visitFunctionSignature(@NotNull StrolangParser.FunctionSignatureContext ctx) {
        FunctionSignature signature = new FunctionSignature();

        signature.setReturnType((Type) visit(ctx.type()));
        signature.setIdentifier(new Identifier(ctx.ID().getText()));

        // Arguments keep declaration order, and each goes through visitVariableDeclaration, so an
        // argument may carry an initializer expression if the grammar allows one.
        for (StrolangParser.VariableDeclarationContext vdctx : ctx.variableDeclaration())
            signature.addArgument((VariableDeclaration) visit(vdctx));

        return signature;
    }

    @Override public Type visitType(@NotNull StrolangParser.TypeContext ctx) {
        // Both bracket tokens must be present to select the array form; for example int[] looks up
        // "int" in the array table. A keyword with no entry, such as void with brackets, makes the
        // lookup return null.
        if (ctx.PT_BSO() != null && ctx.PT_BSC() != null)
            return TypeParser.parseArrayType(ctx.KW_TYPE().getText());
        else
            return TypeParser.parsePrimitiveType(ctx.KW_TYPE().getText());
    }

    @Override public Block visitBlock(@NotNull StrolangParser.BlockContext ctx) {
        Block block = new Block();

        // Each statement context is visited in order; a statement that matches no branch in
        // visitStatement is added as null.
        for (StrolangParser.StatementContext sctx : ctx.statement())
            block.addStatement((Statement) visit(sctx));

        return block;
    }

    /**
     * The branches are tried in a fixed order and the first match wins. For loops also carry
     * declaration and assignment children, which is why those two branches check KW_FOR.
     */
    @Override public Statement visitStatement(@NotNull StrolangParser.StatementContext ctx) {
        Construct construct;

        // A call used as a statement is returned as the FunctionCall itself, with no wrapping
        // statement node.
        construct = visitOrNull(ctx.functionCall());
        if (construct != null)
            return (FunctionCall) construct;

        construct = visitOrNull(ctx.variableDeclaration());
        // Inside a for statement the direct variableDeclaration child belongs to the loop, so it
        // must not be returned as a standalone declaration; it is still visited here and the
        // result dropped.
        if (construct != null && ctx.KW_FOR() == null)
            return (VariableDeclaration) construct;

        construct = visitOrNull(ctx.assignment());
        // Same guard for assignment: in a for statement this child is the iterator step, built
        // later in the for branch.
        if (construct != null && ctx.KW_FOR() == null)
            return (Assignment) construct;

        if (ctx.KW_RETURN() != null) {
            ReturnStatement returnStatement = new ReturnStatement();

            // A bare return has no expression child, so the statement holds a null expression.
            returnStatement.setExpression((Expression) visitOrNull(ctx.expression()));

            return returnStatement;
        }

        if (ctx.KW_BREAK() != null)
            return new BreakStatement();

        if (ctx.KW_CONT() != null)
            return new ContinueStatement();

        if (ctx.KW_IF() != null || ctx.KW_UNLESS() != null) {
            IfStatement ifStatement = new IfStatement();

            // The first conditional executable is the if clause; every later one becomes an elif
            // clause, in source order.
            boolean first = true;
            for (StrolangParser.ConditionalExecutableContext sctx : ctx.conditionalExecutable()) {
                if (first)
                    ifStatement.setIfClause((ConditionalExecutable) visit(sctx));
                else
                    ifStatement.addElifClause((ConditionalExecutable) visit(sctx));

                first = false;
            }

            // The else part is a plain executable with no condition; it is null when there is no
            // else.
            ifStatement.setElseClause((Executable) visitOrNull(ctx.executable()));

            // The negation is applied after all clauses are built, and only to the if clause; elif
            // conditions in an unless statement keep their written sense.
            if (ctx.KW_UNLESS() != null)
                ifStatement.getIfClause().setCondition(negateExpression(ifStatement.getIfClause().getCondition()));

            return ifStatement;
        }

        if (ctx.KW_WHILE() != null || ctx.KW_UNTIL() != null) {
            WhileStatement whileStatement = new WhileStatement();

            // Only the first conditional executable is read, since a while or until loop has
            // exactly one condition and body.
            whileStatement.setConditionalExecutable((ConditionalExecutable) visit(ctx.conditionalExecutable(0)));

            // An until loop becomes a while loop on the negated condition, e.g. until x becomes
            // while not x.
            if (ctx.KW_UNTIL() != null)
                whileStatement.getConditionalExecutable().setCondition(negateExpression(whileStatement.getConditionalExecutable().getCondition()));

            return whileStatement;
        }

        if (ctx.KW_FOR() != null) {
            ForStatement forStatement = new ForStatement();

            // Each of the four for-loop parts is optional and is stored as null when absent, so an
            // empty header leaves initializer, condition and iterator all null.
            forStatement.setInitializer((ForInitializer) visitOrNull(ctx.forInitializer()));
            forStatement.setCondition((Expression) visitOrNull(ctx.expression()));
            forStatement.setIterator((Assignment) visitOrNull(ctx.assignment()));
            forStatement.setExecutable((Executable) visitOrNull(ctx.executable()));

            return forStatement;
        }

        // Reached only when the context matches none of the branches above.
        return null;
    }

    @Override public Executable visitExecutable(@NotNull StrolangParser.ExecutableContext ctx) {
        // A single statement or a braced block both serve as an executable body; statement is
        // tested first.
        if (ctx.statement() != null)
            return (Statement) visit(ctx.statement());
        else if (ctx.block() != null)
            return (Block) visit(ctx.block());
        else
            return null;
    }

    @Override public ConditionalExecutable visitConditionalExecutable(@NotNull StrolangParser.ConditionalExecutableContext ctx) {
        ConditionalExecutable conditionalExecutable = new ConditionalExecutable();

        // Condition and body are both required here, so visit is used directly instead of
        // visitOrNull.
        conditionalExecutable.setCondition((Expression) visit(ctx.expression()));
        conditionalExecutable.setExecutable((Executable) visit(ctx.executable()));

        return conditionalExecutable;
    }

    @Override public ForInitializer visitForInitializer(@NotNull StrolangParser.ForInitializerContext ctx) {
        // A for initializer is either a declaration or an assignment; both construct types
        // implement ForInitializer, so either can be returned.
        if (ctx.variableDeclaration() != null)
            return (VariableDeclaration) visit(ctx.variableDeclaration());
        else if (ctx.assignment() != null)
            return (Assignment) visit(ctx.assignment());
        else
            return null;
    }

    @Override public Expression visitExpression(@NotNull StrolangParser.ExpressionContext ctx) {
        Construct construct;

        // A parenthesised expression yields its inner expression directly, so grouping leaves no
        // node in the tree and only shapes how the parser nested the operands.
        if (ctx.PT_BRO() != null && ctx.PT_BRC() != null)
            return (Expression) visit(ctx.expression(0));

        // Leaf forms are tried in order: variable reference, call, assignment, literal, array
        // initializer; the first child present wins.
        construct = visitOrNull(ctx.variableReference());
        if (construct != null)
            return (VariableReference) construct;

        construct = visitOrNull(ctx.functionCall());
        if (construct != null)
            return (FunctionCall) construct;

        construct = visitOrNull(ctx.assignment());
        if (construct != null)
            return (Assignment) construct;

        construct = visitOrNull(ctx.literal());
        if (construct != null)
            return (Literal) construct;

        construct = visitOrNull(ctx.arrayInitializer());
        if (construct != null)
            return (ArrayInitializer) construct;

        // The PT_RAR token marks a conversion: expression(0) is the value and the type child is
        // the target type.
        if (ctx.PT_RAR() != null) {
            Conversion conversion = new Conversion();

            conversion.setExpression((Expression) visit(ctx.expression(0)));
            conversion.setType((Type) visit(ctx.type()));

            return conversion;
        }

        // Not is the only unary operator recognised; its operand is the first subexpression.
        Operation.Unary unaryOperation = null;
        if (ctx.OP_NOT() != null)
            unaryOperation = new LogicalNotOperation();
        if (unaryOperation != null) {
            unaryOperation.setOperand((Expression) visit(ctx.expression(0)));

            return unaryOperation;
        }

        Operation.Binary binaryOperation = null;
        // Exactly one operator token is expected per context; the else-if chain takes the first
        // one present, in the order listed.
        if (ctx.OP_PLUS() != null)
            binaryOperation = new PlusOperation();
        else if (ctx.OP_MIN() != null)
            binaryOperation = new MinusOperation();
        else if (ctx.OP_MULT() != null)
            binaryOperation = new MultiplyOperation();
        else if (ctx.OP_DIV() != null)
            binaryOperation = new DivideOperation();
        else if (ctx.OP_MOD() != null)
            binaryOperation = new ModuloOperation();
        else if (ctx.OP_POW() != null)
            binaryOperation = new PowerOperation();
        else if (ctx.OP_ROOT() != null)
            binaryOperation = new RootOperation();
        else if (ctx.OP_AND() != null)
            binaryOperation = new LogicalAndOperation();
        else if (ctx.OP_OR() != null)
            binaryOperation = new LogicalOrOperation();
        else if (ctx.OP_XOR() != null)
            binaryOperation = new LogicalXorOperation();
        else if (ctx.OP_NAND() != null)
            binaryOperation = new LogicalNandOperation();
        else if (ctx.OP_NOR() != null)
            binaryOperation = new LogicalNorOperation();
        else if (ctx.OP_XNOR() != null)
            binaryOperation = new LogicalXnorOperation();
        else if (ctx.OP_EQ() != null)
            binaryOperation = new EqualsOperation();
        else if (ctx.OP_NEQ() != null)
            binaryOperation = new NotEqualsOperation();
        else if (ctx.OP_LT() != null)
            binaryOperation = new LessThanOperation();
        else if (ctx.OP_GT() != null)
            binaryOperation = new GreaterThanOperation();
        else if (ctx.OP_LTE() != null)
            binaryOperation = new LessThanEqualsOperation();
        else if (ctx.OP_GTE() != null)
            binaryOperation = new GreaterThanEqualsOperation();

        // A leading plus or minus is a sign, not a binary operator: the token is compared by
        // identity with the context's first token. For -x the start token is the minus, so x
        // becomes the right operand and no left operand is set; for a - b the start token is a, so
        // both sides are filled.
        if (binaryOperation != null) {
            if (ctx.OP_PLUS() != null && ctx.OP_PLUS().getSymbol() == ctx.getStart() ||
                ctx.OP_MIN() != null && ctx.OP_MIN().getSymbol() == ctx.getStart())
                binaryOperation.setRightOperand((Expression) visit(ctx.expression(0)));
            else {
                // The left side uses visitOrNull, so a missing first subexpression gives a null
                // left operand instead of an error.
                binaryOperation.setLeftOperand((Expression) visitOrNull(ctx.expression(0)));
                binaryOperation.setRightOperand((Expression) visit(ctx.expression(1)));
            }

            return binaryOperation;
        }

        return null;
    }

    @Override public ArrayInitializer visitArrayInitializer(@NotNull StrolangParser.ArrayInitializerContext ctx) {
        ArrayInitializer arrayInitializer = new ArrayInitializer();

        // The element type keyword is optional; when present it is looked up as an array type,
        // e.g. "int" gives the integer array type, and when absent no type is set on the
        // initializer.
        if (ctx.KW_TYPE() != null)
            arrayInitializer.setType(TypeParser.parseArrayType(ctx.KW_TYPE().getText()));

        // Elements are added in source order; none present gives an initializer with no elements.
        for (StrolangParser.ExpressionContext ectx : ctx.expression())
            arrayInitializer.addElement((Expression) visitOrNull(ectx));

        return arrayInitializer;
    }

    @Override public FunctionCall visitFunctionCall(@NotNull StrolangParser.FunctionCallContext ctx) {
        FunctionCall functionCall = new FunctionCall();

        functionCall.setIdentifier(new Identifier(ctx.ID().getText()));

        // Arguments are visited in source order, so the call's argument list matches the written
        // order.
        for (StrolangParser.ExpressionContext ectx : ctx.expression())
            functionCall.addArgument((Expression) visit(ectx));

        return functionCall;
    }

    /**
     * Plain set, increment and decrement map to their own assignment nodes; every compound
     * operator is rewritten as a set of the variable to an operation on it.
     */
    @Override public Assignment visitAssignment(@NotNull StrolangParser.AssignmentContext ctx) {
        if (ctx.OP_SET() != null) {
            Assignment.Binary assignment = new SetAssignment();

            assignment.setAssignee((VariableReference) visit(ctx.variableReference()));
            assignment.setAssigner((Expression) visit(ctx.expression()));

            return assignment;
        }

        if (ctx.OP_INC() != null) {
            Assignment.Unary assignment;
            // Prefix versus postfix is decided by comparing the operator's token type with the
            // first token's type: for ++i the first token is ++ and the assignment is prefix, for
            // i++ it is the identifier and the assignment is postfix.
            if (ctx.OP_INC().getSymbol().getType() == ctx.getStart().getType())
                assignment = new PrefixIncrementAssignment();
            else
                assignment = new PostfixIncrementAssignment();

            assignment.setAssignee((VariableReference) visit(ctx.variableReference()));

            return assignment;
        }

        if (ctx.OP_DEC() != null) {
            Assignment.Unary assignment;
            if (ctx.OP_DEC().getSymbol().getType() == ctx.getStart().getType())
                assignment = new PrefixDecrementAssignment();
            else
                assignment = new PostfixDecrementAssignment();

            assignment.setAssignee((VariableReference) visit(ctx.variableReference()));

            return assignment;
        }

        // The S-prefixed tokens are the compound forms; the chosen operation is the same class
        // used for the plain binary operator.
        Operation.Binary operation = null;
        if (ctx.OP_SPLUS() != null)
            operation = new PlusOperation();
        else if (ctx.OP_SMIN() != null)
            operation = new MinusOperation();
        else if (ctx.OP_SMULT() != null)
            operation = new MultiplyOperation();
        else if (ctx.OP_SDIV() != null)
            operation = new DivideOperation();
        else if (ctx.OP_SMOD() != null)
            operation = new ModuloOperation();
        else if (ctx.OP_SPOW() != null)
            operation = new PowerOperation();
        else if (ctx.OP_SROOT() != null)
            operation = new RootOperation();

        // The variable reference is visited twice, once here as the left operand and once below as
        // the assignee, giving two separate reference objects rather than one shared node.
        operation.setLeftOperand((VariableReference) visit(ctx.variableReference()));
        operation.setRightOperand((Expression) visit(ctx.expression()));

        // The result is x = x + e for x += e: a SetAssignment whose assigner is the operation
        // built above.
        Assignment.Binary assignment = new SetAssignment();

        assignment.setAssignee((VariableReference) visit(ctx.variableReference()));
        assignment.setAssigner(operation);

        return assignment;
    }

    @Override public Literal visitLiteral(@NotNull StrolangParser.LiteralContext ctx) {
        Token token = ctx.getStart();

        // The literal kind comes from the type of the context's first token, and its raw text,
        // exactly as lexed, goes to the matching LiteralParser method.
        return switch (token.getType()) {
            case StrolangParser.LT_BOOL -> LiteralParser.parseBoolean(token.getText());
            case StrolangParser.LT_INT -> LiteralParser.parseInteger(token.getText());
            case StrolangParser.LT_DEC -> LiteralParser.parseDecimal(token.getText());
            case StrolangParser.LT_CHAR -> LiteralParser.parseCharacter(token.getText());
            case StrolangParser.LT_STRING -> LiteralParser.parseString(token.getText());
            // Any other token type yields no literal.
            default -> null;
        };
    }

    @Override public VariableDeclaration visitVariableDeclaration(@NotNull StrolangParser.VariableDeclarationContext ctx) {
        VariableDeclaration variableDeclaration = new VariableDeclaration();

        variableDeclaration.setType((Type) visit(ctx.type()));
        variableDeclaration.setIdentifier(new Identifier(ctx.ID().getText()));
        // The initializer is optional; a declaration without one stores null.
        variableDeclaration.setInitializer((Expression) visitOrNull(ctx.expression()));

        return variableDeclaration;
    }

    @Override public WholeVariableReference visitWholeVariableReference(@NotNull StrolangParser.WholeVariableReferenceContext ctx) {
        // A whole reference names the variable only, by its identifier text.
        return new WholeVariableReference(ctx.ID().getText());
    }

    @Override public ElementVariableReference visitElementVariableReference(@NotNull StrolangParser.ElementVariableReferenceContext ctx) {
        // An element reference pairs the variable name with the index expression, which is built
        // eagerly here.
        return new ElementVariableReference(ctx.ID().getText(), (Expression) visit(ctx.expression()));
    }
}

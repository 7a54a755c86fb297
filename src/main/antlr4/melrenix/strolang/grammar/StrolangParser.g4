parser grammar StrolangParser;

options { tokenVocab = StrolangLexer; }

program : function* EOF ;

function
    : functionSignature block                 # internalFunction
    | functionSignature PT_RAR ID PT_SEM      # externalFunction
    ;

functionSignature : type ID PT_BRO (variableDeclaration (PT_COM variableDeclaration)*)? PT_BRC ;

type : KW_TYPE (PT_BSO PT_BSC)? ;

block : PT_CBO statement* PT_CBC ;

statement
    : functionCall PT_SEM
    | variableDeclaration PT_SEM
    | assignment PT_SEM
    | KW_RETURN expression? PT_SEM
    | KW_BREAK PT_SEM
    | KW_CONT PT_SEM
    | (KW_IF | KW_UNLESS) conditionalExecutable (KW_ELIF conditionalExecutable)* (KW_ELSE executable)?
    | (KW_WHILE | KW_UNTIL) conditionalExecutable
    | KW_FOR PT_BRO forInitializer? PT_SEM expression? PT_SEM assignment? PT_BRC executable
    ;

executable : statement | block ;

conditionalExecutable : PT_BRO expression PT_BRC executable ;

forInitializer : variableDeclaration | assignment ;

// alternatives from the tightest binding to the loosest
expression
    : PT_BRO expression PT_BRC
    | functionCall
    | assignment
    | variableReference
    | literal
    | arrayInitializer
    | expression PT_RAR type
    | (OP_PLUS | OP_MIN) expression
    | OP_NOT expression
    | <assoc=right> expression OP_POW expression
    | expression OP_ROOT expression
    | expression (OP_MULT | OP_DIV | OP_MOD) expression
    | expression (OP_PLUS | OP_MIN) expression
    | expression (OP_LT | OP_GT | OP_LTE | OP_GTE) expression
    | expression (OP_EQ | OP_NEQ) expression
    | expression (OP_AND | OP_NAND) expression
    | expression (OP_XOR | OP_XNOR) expression
    | expression (OP_OR | OP_NOR) expression
    ;

arrayInitializer : KW_TYPE PT_BSO PT_BSC PT_CBO (expression (PT_COM expression)*)? PT_CBC ;

functionCall : ID PT_BRO (expression (PT_COM expression)*)? PT_BRC ;

assignment
    : variableReference (OP_SET | OP_SPLUS | OP_SMIN | OP_SMULT | OP_SDIV | OP_SMOD | OP_SPOW | OP_SROOT) expression
    | (OP_INC | OP_DEC) variableReference
    | variableReference (OP_INC | OP_DEC)
    ;

literal : LT_BOOL | LT_INT | LT_DEC | LT_CHAR | LT_STRING ;

variableDeclaration : type ID (OP_SET expression)? ;

variableReference
    : ID                              # wholeVariableReference
    | ID PT_BSO expression PT_BSC     # elementVariableReference
    ;

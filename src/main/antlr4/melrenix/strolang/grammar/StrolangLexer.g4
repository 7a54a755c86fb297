lexer grammar StrolangLexer;

WS            : [ \t\r\n]+ -> skip ;
LINE_COMMENT  : '//' ~[\r\n]* -> skip ;
BLOCK_COMMENT : '/*' .*? '*/' -> skip ;

KW_TYPE   : 'void' | 'bool' | 'int' | 'dec' | 'char' | 'string' ;
KW_IF     : 'if' ;
KW_ELIF   : 'elif' ;
KW_ELSE   : 'else' ;
KW_UNLESS : 'unless' ;
KW_WHILE  : 'while' ;
KW_UNTIL  : 'until' ;
KW_FOR    : 'for' ;
KW_RETURN : 'return' ;
KW_BREAK  : 'break' ;
KW_CONT   : 'continue' ;

LT_BOOL   : 'true' | 'false' ;
LT_INT    : [0-9]+ ;
LT_DEC    : [0-9]+ '.' [0-9]+ ;
LT_CHAR   : '\'' ~['\r\n] '\'' ;
LT_STRING : '"' ~["\r\n]* '"' ;

OP_NOT  : 'not' ;
OP_AND  : 'and' ;
OP_OR   : 'or' ;
OP_XOR  : 'xor' ;
OP_NAND : 'nand' ;
OP_NOR  : 'nor' ;
OP_XNOR : 'xnor' ;

OP_INC   : '++' ;
OP_DEC   : '--' ;
OP_SPLUS : '+=' ;
OP_SMIN  : '-=' ;
OP_SMULT : '*=' ;
OP_SDIV  : '/=' ;
OP_SMOD  : '%=' ;
OP_SPOW  : '^=' ;
OP_SROOT : '#=' ;

OP_PLUS : '+' ;
OP_MIN  : '-' ;
OP_MULT : '*' ;
OP_DIV  : '/' ;
OP_MOD  : '%' ;
OP_POW  : '^' ;
OP_ROOT : '#' ;

OP_EQ  : '==' ;
OP_NEQ : '!=' ;
OP_LTE : '<=' ;
OP_GTE : '>=' ;
OP_LT  : '<' ;
OP_GT  : '>' ;
OP_SET : '=' ;

PT_RAR : '->' ;
PT_BRO : '(' ;
PT_BRC : ')' ;
PT_BSO : '[' ;
PT_BSC : ']' ;
PT_CBO : '{' ;
PT_CBC : '}' ;
PT_COM : ',' ;
PT_SEM : ';' ;

ID : [a-zA-Z_] [a-zA-Z_0-9]* ;

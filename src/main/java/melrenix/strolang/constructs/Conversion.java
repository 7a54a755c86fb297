/*
 * Evaluates an inner expression and converts its value to the target type through the shared
 * ValueConverter instance. Equality compares expression and type.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.ValueConverter;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.Util;

public class Conversion implements Expression {
    
    private Expression expression;
    private Type type;
    
    public void setExpression(Expression expression) {
        this.expression = expression;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Conversion)) return false;
        Conversion other = (Conversion) o;
        
        if (!Util.equalsWithNull(this.expression, other.expression)) return false;
        if (!Util.equalsWithNull(this.type, other.type)) return false;
        
        return true;
    }

    @Override
    public Value evaluate(FunctionPool functionPool, VariablePool variablePool) {
        // The inner expression is evaluated once per call with the same pools, and the conversion
        // follows; a null expression throws NullPointerException. How an unsupported target type
        // is handled is left to ValueConverter.
        return ValueConverter.getInstance().convert(expression.evaluate(functionPool, variablePool), type);
    }
}

/*
 * Represents one name inside a variable declaration, with an optional initializer expression, and
 * registers it in a variable pool for a type handed down by the enclosing declaration.
 * Constructors chain down to the two-argument form, so parts left out are null. Equality compares
 * identifier and initializer with Util.equalsWithNull, and toString is reflective.
 */
package melrenix.strolang.constructs;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.global.Constants;
import melrenix.strolang.runtime.FunctionPool;
import melrenix.strolang.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class VariableDeclarationItem implements Construct
{
    private Identifier identifier;
    /**
     * Null when the declaration gives this name no initial expression.
     */
    private Expression initializer;
    
    public VariableDeclarationItem(Identifier identifier, Expression initializer)
    {
        this.identifier = identifier;
        this.initializer = initializer;
    }
    
    public VariableDeclarationItem(Identifier identifier)
    {
        this(identifier, null);
    }
    
    public VariableDeclarationItem()
    {
        this(null, null);
    }
    
    public Identifier getIdentifier()
    {
        return identifier;
    }
    
    public void setIdentifier(Identifier identifier)
    {
        this.identifier = identifier;
    }
    
    public Expression getInitializer()
    {
        return initializer;
    }
    
    public void setInitializer(Expression initializer)
    {
        this.initializer = initializer;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if ( !(o instanceof VariableDeclarationItem) )
        {
            return false;
        }
        
        VariableDeclarationItem other = (VariableDeclarationItem)o;
        
        if ( !Util.equalsWithNull(identifier, other.identifier) )
        {
            return false;
        }
        if ( !Util.equalsWithNull(initializer, other.initializer) )
        {
            return false;
        }
        
        return true;
    }
    
    @Override
    public String toString()
    {
        return new ReflectionToStringBuilder(this, Constants.TO_STRING_STYLE).toString();
    }
    
    public void declareVariableForType(FunctionPool functionPool, VariablePool variablePool, Type type)
    {
        // Without an initializer the pool entry is set from the declared type passed in. With one,
        // the expression is evaluated against the current pools and its value is stored, and the
        // type argument goes unused.
        if ( initializer == null )
        {
            variablePool.set(identifier, type);
        }
        else
        {
            variablePool.set(identifier, initializer.evaluate(functionPool, variablePool));
        }
    }
}

/*
 * Describes one declared function parameter (its type, its name and an optional default
 * expression) and binds that parameter into a variable pool when a call is made. The shorter
 * constructors chain into the full one, so an omitted initializer, or all three fields, start out
 * null and can be filled later through the setters. Equality compares all three fields with
 * Util.equalsWithNull, so two null fields count as equal, and toString lists the fields
 * reflectively in the project's shared style.
 */
package melrenix.strolang.constructs;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import melrenix.strolang.global.Constants;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class FunctionArgument implements Construct
{
    private Type type;
    private Identifier identifier;
    /**
     * Default expression for the parameter; it is null when the parameter was built without one.
     */
    private Expression initializer;
    
    public FunctionArgument(Type type, Identifier identifier, Expression initializer)
    {
        this.type = type;
        this.identifier = identifier;
        this.initializer = initializer;
    }
    
    public FunctionArgument(Type type, Identifier identifier)
    {
        this(type, identifier, null);
    }
    
    public FunctionArgument()
    {
        this(null, null, null);
    }
    
    public Type getType()
    {
        return type;
    }
    
    public void setType(Type type)
    {
        this.type = type;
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
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if ( !(o instanceof FunctionArgument) )
        {
            return false;
        }
        
        FunctionArgument other = (FunctionArgument)o;
        
        if ( !Util.equalsWithNull(type, other.type) )
        {
            return false;
        }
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
    
    public void declareVariableForValue(FunctionPool functionPool, VariablePool variablePool, Value value)
    {
        // A non-null value from the call wins; otherwise the initializer is evaluated against the
        // current pools. So passing null is only valid for a parameter that has an initializer,
        // because a null initializer here would throw a NullPointerException.
        variablePool.declare(new WholeVariableReference(identifier), type, value!=null ? value : initializer.evaluate(functionPool, variablePool));
    }
}

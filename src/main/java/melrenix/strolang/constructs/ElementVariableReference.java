/*
 * Refers to one element of an array variable: a whole-variable reference names the array and an
 * index expression picks the slot. Reads through evaluate and writes through setValue both
 * evaluate the index fresh with the current pools and then call the VariablePool's indexed
 * getValue or setValue. hashCode uses only the array reference, so references to different
 * elements of one array share a hash, while equals still tells them apart by index.
 */
package melrenix.strolang.constructs;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.util.Util;

public class ElementVariableReference implements VariableReference {
    
    private WholeVariableReference arrayReference;
    private Expression index;
    
    /**
     * Leaves both fields null; the array reference and the index must be set before evaluate or
     * setValue.
     */
    public ElementVariableReference() {
    }
    
    /**
     * Sets only the array; the index stays null until setIndex is called.
     */
    public ElementVariableReference(final WholeVariableReference arrayReference) {
        this.setArrayReference(arrayReference);
    }
    
    /**
     * Wraps the name in an Identifier and a WholeVariableReference. For example, ("a", an
     * expression giving 2) refers to slot 2 of variable a.
     */
    public ElementVariableReference(final String identifier, final Expression index) {
        this.setArrayReference(new WholeVariableReference(new Identifier(identifier)));
        this.setIndex(index);
    }
    
    public ElementVariableReference(final WholeVariableReference arrayReference, final Expression index) {
        this.setArrayReference(arrayReference);
        this.setIndex(index);
    }
    
    public void setArrayReference(WholeVariableReference arrayReference) {
        this.arrayReference = arrayReference;
    }

    public void setIndex(Expression index) {
        this.index = index;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ElementVariableReference)) return false;
        ElementVariableReference other = (ElementVariableReference) o;
        
        if (!Util.equalsWithNull(this.arrayReference, other.arrayReference)) return false;
        if (!Util.equalsWithNull(this.index, other.index)) return false;
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Consistent with equals, because equal references have equal array references; it throws
        // NullPointerException while the array reference is null.
        return this.arrayReference.hashCode();
    }
    
    private int evaluateIndex(final FunctionPool functionPool, final VariablePool variablePool) {
        // The index must evaluate to an IntegerValue or the cast throws ClassCastException.
        return ((IntegerValue) this.index.evaluate(functionPool, variablePool)).getContent();
    }

    @Override
    public void setValue(final FunctionPool functionPool, final VariablePool variablePool, final Value value) {
        // The index is evaluated before the pool write, so any side effects of the index
        // expression happen after the caller has already evaluated the value.
        variablePool.setValue(this.arrayReference, evaluateIndex(functionPool, variablePool), value);
    }

    @Override
    public Value evaluate(final FunctionPool functionPool, final VariablePool variablePool) {
        return variablePool.getValue(this.arrayReference, evaluateIndex(functionPool, variablePool));
    }   
}

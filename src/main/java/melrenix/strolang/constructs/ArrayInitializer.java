/*
 * Builds an array value from a list of element expressions. evaluate compares the declared type
 * against the singleton instance of each of the five array types. On a match it evaluates every
 * element in list order with the given pools, casts each result to that type's element value
 * class, and wraps the collected list in the matching array value. Equality compares type and
 * elements through Util.equalsWithNull.
 */
package melrenix.strolang.constructs;

import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.BooleanArrayValue;
import melrenix.strolang.constructs.runtime.values.BooleanValue;
import melrenix.strolang.constructs.runtime.values.CharacterArrayValue;
import melrenix.strolang.constructs.runtime.values.CharacterValue;
import melrenix.strolang.constructs.runtime.values.DecimalArrayValue;
import melrenix.strolang.constructs.runtime.values.DecimalValue;
import melrenix.strolang.constructs.runtime.values.IntegerArrayValue;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.constructs.runtime.values.StringArrayValue;
import melrenix.strolang.constructs.runtime.values.StringValue;
import melrenix.strolang.constructs.types.BooleanArrayType;
import melrenix.strolang.constructs.types.CharacterArrayType;
import melrenix.strolang.constructs.types.DecimalArrayType;
import melrenix.strolang.constructs.types.IntegerArrayType;
import melrenix.strolang.constructs.types.StringArrayType;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class ArrayInitializer implements Expression {

    /**
     * Compared by equals against the five array-type singletons in evaluate; a null type or any
     * other type matches no branch.
     */
    private Type type;
    /**
     * Starts as an empty list so addElement works without calling setElements first; setElements
     * stores the given list object itself.
     */
    private List<Expression> elements = new ArrayList<Expression>();

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setElements(List<Expression> elements) {
        this.elements = elements;
    }

    public void addElement(Expression element) {
        this.elements.add(element);
    }

    public List<Expression> getElements() {
        return elements;
    }

    /**
     * Two initializers are equal when both their types and their element lists are equal under
     * Util.equalsWithNull, so element order matters.
     */
    public boolean equals(Object o) {
        if (!(o instanceof ArrayInitializer)) return false;
        ArrayInitializer other = (ArrayInitializer) o;

        if (!Util.equalsWithNull(this.type, other.type)) return false;
        if (!Util.equalsWithNull(this.elements, other.elements)) return false;

        return true;
    }

    @Override
    public Value evaluate(final FunctionPool functionPool, final VariablePool variablePool) {
        // Each branch evaluates elements left to right, so side effects of element expressions
        // happen in source order. For example, an integer array type with elements 1 and 2 yields
        // an IntegerArrayValue holding two IntegerValues; an empty element list yields an empty
        // array value of the matched type.
        if (BooleanArrayType.getInstance().equals(this.type)) {
            final List<BooleanValue> content = new ArrayList<BooleanValue>();
            for (final Expression element : this.elements) {
                // An element whose value is not a BooleanValue makes this cast throw
                // ClassCastException, which aborts the whole initializer. The other branches
                // behave the same way.
                content.add((BooleanValue) element.evaluate(functionPool, variablePool));
            }
            return new BooleanArrayValue(content);
            
        } else if (IntegerArrayType.getInstance().equals(this.type)) {
            final List<IntegerValue> content = new ArrayList<IntegerValue>();
            for (final Expression element : this.elements) {
                content.add((IntegerValue) element.evaluate(functionPool, variablePool));
            }
            return new IntegerArrayValue(content);
            
        } else if (DecimalArrayType.getInstance().equals(this.type)) {
            final List<DecimalValue> content = new ArrayList<DecimalValue>();
            for (final Expression element : this.elements) {
                content.add((DecimalValue) element.evaluate(functionPool, variablePool));
            }
            return new DecimalArrayValue(content);
            
        } else if (CharacterArrayType.getInstance().equals(this.type)) {
            final List<CharacterValue> content = new ArrayList<CharacterValue>();
            for (final Expression element : this.elements) {
                content.add((CharacterValue) element.evaluate(functionPool, variablePool));
            }
            return new CharacterArrayValue(content);
            
        } else if (StringArrayType.getInstance().equals(this.type)) {
            final List<StringValue> content = new ArrayList<StringValue>();
            for (final Expression element : this.elements) {
                content.add((StringValue) element.evaluate(functionPool, variablePool));
            }
            return new StringArrayValue(content);
        }

        // Reached only when the type matched none of the five array types, including when it is
        // null; callers get null rather than an exception.
        return null;
    }
}

/*
 * Describes a function's return type, name and ordered typed parameters. accepts decides whether
 * an evaluated call fits: the identifiers must be equal, the argument counts must match, and each
 * argument's runtime type must equal the declared parameter type at the same position. The return
 * type plays no part in matching, and equality compares all three fields.
 */
package melrenix.strolang.constructs;

import java.util.ArrayList;
import java.util.List;

import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class FunctionSignature implements Construct {

    private Type returnType;
    private Identifier identifier;
    /**
     * Parameter order matters for both equals and accepts; the list starts empty, so a signature
     * with no parameters accepts only calls with no arguments.
     */
    private List<VariableDeclaration> arguments = new ArrayList<VariableDeclaration>();

    public void setReturnType(Type returnType) {
        this.returnType = returnType;
    }

    public Type getReturnType() {
        return returnType;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public void setArguments(List<VariableDeclaration> arguments) {
        this.arguments = arguments;
    }

    public void addArgument(VariableDeclaration argument) {
        this.arguments.add(argument);
    }

    public List<VariableDeclaration> getArguments() {
        return this.arguments;
    }

    public boolean equals(Object o) {
        if (!(o instanceof FunctionSignature)) return false;
        FunctionSignature other = (FunctionSignature) o;

        if (!Util.equalsWithNull(this.returnType, other.returnType)) return false;
        if (!Util.equalsWithNull(this.identifier, other.identifier)) return false;
        if (!Util.equalsWithNull(this.arguments, other.arguments)) return false;

        return true;
    }
    
    /**
     * For example, a signature f(integer, string) accepts f(3, "x"), rejects f("x", 3) at position
     * 0, and rejects f(3) on the count check before any types are compared.
     */
    public boolean accepts(final EvaluatedFunctionCall evaluatedCall) {
        if (!this.identifier.equals(evaluatedCall.getIdentifier())) {
            return false;
        } else if (this.arguments.size() != evaluatedCall.getArgumentValues().size()) {
            return false;
        }
        
        final List<Value> argumentValues = evaluatedCall.getArgumentValues();
        for (int i = 0; i < this.arguments.size(); i++) {
            // Requires exact type equality, with no conversion between value types, so a call that
            // needs a conversion must wrap its argument in a Conversion first.
            if (!this.arguments.get(i).getType().equals(argumentValues.get(i).getType()))
                return false;
        }
            
        return true;
    }
}

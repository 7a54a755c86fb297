/*
 * Runs a function defined in the language itself: the call's argument values are bound to the
 * signature's argument names in a new variable pool, then the block runs with this object as its
 * listener. A return stores its value and interrupts the block; if none was given, the return
 * type's default is used.
 */
package melrenix.strolang.constructs;

import java.util.List;
import java.util.Map;

import melrenix.strolang.api.StrolangApi;
import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class InternalFunction extends Function implements ControlStatementListener {

  private Block block;

  private Value returnValue;

  public void setBlock(Block block) {
    this.block = block;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof InternalFunction)) return false;
    InternalFunction other = (InternalFunction) o;
    if (!Util.equalsWithNull(signature, other.signature)) return false;
    if (!Util.equalsWithNull(block, other.block)) return false;

    return true;
  }


  /**
   * Binds by position: argument i of the signature gets value i of the call, declared with the
   * signature's type.
   */
  private void initializeArgumentValues(List<Value> argumentValues, VariablePool pool) {
    List<VariableDeclaration> arguments = signature.getArguments();
    for (int i = 0; i < arguments.size(); i++) {
      pool.declare(
          new WholeVariableReference(arguments.get(i).getIdentifier()),
          arguments.get(i).getType(),
          argumentValues.get(i)
      );
    }
  }

  @Override
  public Value invoke(FunctionPool functionPool, EvaluatedFunctionCall call, Map<String, StrolangApi> apis) {
    // Saved and cleared so a recursive call starts with no return value and the caller's pending
    // value comes back afterwards.
    Value outerReturnValue = returnValue;
    returnValue = null;
    VariablePool variablePool = new VariablePool();
    initializeArgumentValues(call.getArgumentValues(), variablePool);

    block.execute(functionPool, variablePool, this);

    if (returnValue == null) {
      returnValue = signature.getReturnType().getDefaultValue();
    }

    Value result = returnValue;
    returnValue = outerReturnValue;
    return result;
  }

  @Override
  public void onReturn(Value value) {
    returnValue = value;

    block.braek();
  }

  /**
   * A break or continue that reaches the function level has no loop to act on, so it does nothing
   * here.
   */
  @Override
  public void onBreak() {
    // Ignore.
  }

  @Override
  public void onContinue() {
    // Ignore.
  }
}

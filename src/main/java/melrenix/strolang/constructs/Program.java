/*
 * Resolves function calls by picking the first function in list order that accepts the call and
 * invoking it with this program as the function pool and the stored API map. A FunctionCall is
 * first turned into an evaluated call, and an unmatched call throws FunctionNotFoundException.
 */
package melrenix.strolang.constructs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import melrenix.strolang.api.StrolangApi;
import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.exceptions.FunctionNotFoundException;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

/**
 * A program: the functions that calls are resolved against.
 *
 */
@GenerateStrolangPojoBuilder
public class Program implements Construct, FunctionPool {

  private List<Function> functions = new ArrayList<>();

  private Map<String, StrolangApi> apis;

  public void setFunctions(List<Function> functions) {
    this.functions = functions;
  }

  public void addFunction(Function function) {
    functions.add(function);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Program)) return false;
    Program other = (Program) o;
    if (!Util.equalsWithNull(functions, other.functions)) return false;
    return true;
  }

  public void setApis(Map<String, StrolangApi> apis) {
    this.apis = apis;
  }

  @Override
  public Value callFunction(EvaluatedFunctionCall call) {
    // If several functions accept the same call, the earliest added one wins.
    Function match = null;
    for (Function function: functions) {
      if (function.accepts(call)) {
        match = function;
        break;
      }
    }

    if (match == null) {
      throw new FunctionNotFoundException(call);
    }

    return match.invoke(this, call, apis);
  }

  @Override
  public Value callFunction(FunctionCall call) {
    // Arguments are evaluated with a new VariablePool, so this entry point carries no caller
    // variables.
    return callFunction(
        call.evaluateArguments(this, new VariablePool())
    );
  }
}

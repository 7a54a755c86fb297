/*
 * A function whose body lives in a host API. invoke looks up the StrolangApi registered in the
 * given map under the reference's id and hands it the already evaluated call. Equality compares
 * signature and API reference.
 */
package melrenix.strolang.constructs;

import java.util.Map;

import melrenix.strolang.api.StrolangApi;
import melrenix.strolang.constructs.runtime.EvaluatedFunctionCall;
import melrenix.strolang.constructs.runtime.FunctionPool;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.util.GenerateStrolangPojoBuilder;
import melrenix.strolang.util.Util;

@GenerateStrolangPojoBuilder
public class ExternalFunction extends Function {

    private ApiReference apiReference;

    public void setApiReference(ApiReference apiReference) {
        this.apiReference = apiReference;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof ExternalFunction)) return false;
        ExternalFunction other = (ExternalFunction) o;

        if (!Util.equalsWithNull(this.signature, other.signature)) return false;
        if (!Util.equalsWithNull(this.apiReference, other.apiReference)) return false;

        return true;
    }

    @Override
    public Value invoke(final FunctionPool functionPool, final EvaluatedFunctionCall call, final Map<String, StrolangApi> apis) {
        final StrolangApi target = apis.get(apiReference.getId());
        // When no API is registered under that id, the call yields null instead of throwing, so
        // callers of invoke must handle a null result.
        if (target != null) {
            return target.receive(call);
        }
        return null;
    }

}

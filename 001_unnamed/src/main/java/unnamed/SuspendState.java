/*
 * Holds the state of ProviderModelRepository.loadModels across a suspension: the pending list,
 * iterator and saved objects it keeps between steps. w stores the resumed value, flags the call as
 * a resumption, and re-enters loadModels with this object so it can continue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendState extends w11 {
    public Object result;
    public Iterator cursor;
    public int labelBits;
    public final ProviderModelRepository parent;
    public List pending;
    public ProviderModelRepository context;
    public ProviderSpec owner;

    public SuspendState(ProviderModelRepository repo, w11 completion) {
        super(completion);
        parent = repo;
    }

    @Override
    public final Object w(Object $result) {
        result = $result;
        // The sign bit marks this call as a resumption.
        labelBits = labelBits | Integer.MIN_VALUE;
        return ProviderModelRepository.loadModels(parent, null, this);
    }
}

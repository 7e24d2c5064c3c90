/*
 * Holds the paused state of ProviderModelRepository.handleNamed: the source, the items, the last
 * result and a label. Each resume stores the result and calls handleNamed again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class DataFetchContinuation extends ContinuationImpl2 {
    public ProviderModelRepository source;
    public ArrayList items;
    public Object result;
    public int label;
    public final ProviderModelRepository repository;

    public DataFetchContinuation(ProviderModelRepository providerModelRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = providerModelRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ProviderModelRepository.handleNamed(this.repository, null, null, this);
    }
}

/*
 * Returns the same SourceItem, fixed at construction, from every get call.
 */
package unnamed;

public final class ValueProvider2 implements ItemSource {
    public final SourceItem value;

    public ValueProvider2(SourceItem value) {
        this.value = value;
    }

    @Override
    public final SourceItem get() {
        return this.value;
    }
}

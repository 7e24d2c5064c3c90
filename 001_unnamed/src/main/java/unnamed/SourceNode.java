package unnamed;

/** The node of SourceElement: the autofill view it serves. */
public final class SourceNode extends BaseNode {
    public final AutofillView source;

    public SourceNode(AutofillView source) {
        this.source = source;
    }
}

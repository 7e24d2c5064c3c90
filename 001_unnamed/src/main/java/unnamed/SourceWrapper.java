package unnamed;

/**
 * The cancellation of a press (Compose's PressInteraction.Cancel): carries the press under the CompletionMarker type.
 */
public final class SourceWrapper implements CompletionMarker {

    public final ProviderRecord source;

    public SourceWrapper(ProviderRecord source) {
        super();
        this.source = source;
    }
}

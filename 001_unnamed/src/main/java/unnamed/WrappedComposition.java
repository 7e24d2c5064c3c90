package unnamed;

/**
 * The composition a compose host view keeps in its owner view's tag (ComposeContentSetter.setupComposeView):
 * host is that owner view, original the composition it wraps.
 */
public final class WrappedComposition {
    public final AutofillView host;
    public final Object original;

    public WrappedComposition(AutofillView host, Object original) {
        this.host = host;
        this.original = original;
    }
}

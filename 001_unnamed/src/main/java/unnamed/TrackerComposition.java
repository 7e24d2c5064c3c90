package unnamed;

/** The composition a preview tracker shows its content in: the host view's composition. */
public final class TrackerComposition {
    public final ComposeHostView host;

    public TrackerComposition(ComposeHostView host) {
        this.host = host;
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.host.setContent(content);
    }

    public final void dispose() {
        this.host.disposeComposition();
    }
}

package unnamed;

/** The agent settings screen's systemizer section ("section_gemini", kind 1): shown when root is available or the systemizer was used. Its body is not in the app's code. */
public final class GeminiSectionContent implements yw1 {
    public final DeviceFlagsHolder config;
    public final tw1 onEvent;
    public final v23 running;
    public final v23 show;
    public final int kind;

    public GeminiSectionContent(DeviceFlagsHolder config, tw1 onEvent, v23 running, v23 show, int kind) {
        this.config = config;
        this.onEvent = onEvent;
        this.running = running;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("GeminiSectionContent: its body is not in the app's code");
    }
}

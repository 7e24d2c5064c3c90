package unnamed;

/** What a match is asked for: its source and the source's key (AgentTaskAction kind 26). */
public final class Spec {
    public final Source source;

    public Spec(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final Object key;

        public Source(Object key) {
            this.key = key;
        }
    }
}

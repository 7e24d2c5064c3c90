package unnamed;

/** AnimatedContent's defaults: the content key is the state itself; the fallback transform gives no size transform. */
public final class AnimatedContentDefaults {
    public static final Transform DEFAULT_CONTENT_KEY = new Transform() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };
    public static final Transform FALLBACK_TRANSFORM = new Transform() {
        @Override
        public Object invoke(Object state) {
            return null;
        }
    };

    private AnimatedContentDefaults() {
    }
}

package unnamed;

/** The semantics modifier (SemanticsKit) under the name the markdown block quote calls. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (T) SemanticsKit.semantics(modifier, mergeDescendants, properties);
    }
}

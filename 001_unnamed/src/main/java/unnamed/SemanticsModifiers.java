package unnamed;

/** Modifier.semantics as the chat options call it (SemanticsUtils.semantics). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static <T extends Modifier> T semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsUtils.semantics(modifier, mergeDescendants, properties);
    }

    /** semantics under the name the markdown list rows call. */
    public static <T extends Modifier> T withSemantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsUtils.semantics(modifier, mergeDescendants, properties);
    }
}

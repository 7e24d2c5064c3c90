package unnamed;

/** SemanticsPropertyKey under its short name (see SemanticsKey); mc4 and bc4 hold the keys the code names. */
public class oc4<T> extends SemanticsKey {
    public oc4(String name) {
        super(name);
    }

    public oc4(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
        super(name, isImportantForAccessibility, mergePolicy);
    }
}

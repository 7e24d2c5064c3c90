package unnamed;

/**
 * Compose's SemanticsPropertyKey: the name of one semantics property, whether accessibility counts
 * it as important, and how a parent's value merges with a child's (a kotlin Function2, or null for
 * the default: the parent's value when it has one).
 */
public class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final kotlin.jvm.functions.Function2 mergePolicy;

    public SemanticsKey(String name) {
        this(name, false, null);
    }

    public SemanticsKey(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}

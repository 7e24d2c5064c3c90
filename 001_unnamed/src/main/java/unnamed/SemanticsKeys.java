package unnamed;

/** The semantics key of a toggleable's state (on, off or indeterminate). */
public final class SemanticsKeys {
    public static final SemanticsKey STATE = new SemanticsKey("ToggleableState");
}

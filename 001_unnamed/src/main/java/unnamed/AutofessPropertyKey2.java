package unnamed;

/** Compose's SemanticsProperties keys by the names their setters read (b, J) and by their own. */
public final class AutofessPropertyKey2 {
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey role = new SemanticsKey("Role");
    /** StateDescription: a toggle's state in words ("Checked"/"Unchecked"). */
    public static final SemanticsKey b = new SemanticsKey("StateDescription");
    /** Selected: whether a selectable item (radio button, tab) is selected. */
    public static final SemanticsKey J = new SemanticsKey("Selected");

    private AutofessPropertyKey2() {
    }
}

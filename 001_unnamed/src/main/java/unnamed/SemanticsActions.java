package unnamed;

/** The semantics actions a node offers: its click (primary) and long click (secondary). */
public final class SemanticsActions {
    public static final SemanticsKey PRIMARY_ACTION = new SemanticsKey("OnClick");
    public static final SemanticsKey SECONDARY_ACTION = TranslationKeys.actionKey;
    /** Shows a translated text in place of the node's own (view translation). */
    public static final SemanticsKey SET_TEXT_SUBSTITUTION = new SemanticsKey("SetTextSubstitution");
}

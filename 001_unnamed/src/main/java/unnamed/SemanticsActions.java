package unnamed;

/** The semantics actions a node offers: its click (primary) and long click (secondary). */
public final class SemanticsActions {
    public static final SemanticsKey PRIMARY_ACTION = new SemanticsKey("OnClick");
    public static final SemanticsKey SECONDARY_ACTION = TranslationKeys.actionKey;
}

package unnamed;

/** Semantics keys (Compose's SemanticsProperties) under the names their users read. */
public final class AutofillKeys {
    public static final SemanticsKey editable = new SemanticsKey("Editable");
    /** A marker property whose value is Unit (ValueConverter2 kind 0, SheetHelper.prepare). */
    public static final SemanticsKey ACTION = new SemanticsKey("Action");
    /** The live-region mode (a ValueSetter100) by which a screen reader announces changes. */
    public static final SemanticsKey SEMANTICS = new SemanticsKey("LiveRegion");
    /** The pane title a tooltip announces. */
    public static final SemanticsKey TOOLTIP = new SemanticsKey("PaneTitle");
    /** The long-click action (an ActionHolder: label and action). */
    public static final SemanticsKey LONG_PRESS = new SemanticsKey("OnLongClick");
    /** Unit-valued markers: a node hidden from accessibility (SheetHelper.hide), and ResponseTransformer kind 8's. */
    public static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey KEY = new SemanticsKey("Marker");
}

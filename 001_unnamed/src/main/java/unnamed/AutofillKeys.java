package unnamed;

/** Semantics keys (Compose's SemanticsProperties) under the names their users read. */
public final class AutofillKeys {
    public static final SemanticsKey editable = new SemanticsKey("Editable");
}

package unnamed;

/** The chat screen's choice of answer variantIndex of turn turnId (ActionDispatcher type 1). */
public final class SwitchVariantAction implements FolderMarker {
    public final int variantIndex;
    public final String turnId;

    public SwitchVariantAction(int variantIndex, String turnId) {
        this.variantIndex = variantIndex;
        this.turnId = turnId;
    }
}

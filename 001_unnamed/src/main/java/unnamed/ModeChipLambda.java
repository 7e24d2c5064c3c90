package unnamed;

/** The restart block of ChatOptionsUi.modeChip: composes it again with the same arguments. */
public final class ModeChipLambda implements xw1 {
    public final String title;
    public final String testTag;
    public final String closeLabel;
    public final long color;
    public final Supplier2 onClose;
    public final int changed;
    public final int kind;

    public ModeChipLambda(String title, String testTag, String closeLabel, long color, Supplier2 onClose, int changed, int kind) {
        this.title = title;
        this.testTag = testTag;
        this.closeLabel = closeLabel;
        this.color = color;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChatOptionsUi.modeChip(this.title, this.testTag, this.closeLabel, this.color, this.onClose, (Composer) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

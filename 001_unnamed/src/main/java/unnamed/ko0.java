package unnamed;

/** The code snippet's text layout callback with the reveal slot (kind: the creator's lambda number); showCodeSnippet is reached only by its own restart lambda. */
public final class ko0 implements tw1 {
    public final int kind;
    public final SlotHandle slotHandle;
    public final String code;

    public ko0(int kind, SlotHandle slotHandle, String code) {
        this.kind = kind;
        this.slotHandle = slotHandle;
        this.code = code;
    }

    @Override
    public final Object invoke(Object layout) {
        throw new IllegalStateException("ko0: its body is not in the app's code");
    }
}

package unnamed;

/**
 * The type of the empty-slot marker (ComposerConstants.EMPTY). The same merged class also stands for the
 * content-scale presets that PresetHolder builds, told apart by their kind code (21, 22, 23).
 */
public class EmptySlot implements Empty, EmptySentinel, EmptyValue, ComposerMarker, ComposerEmpty, bz {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }

    protected EmptySlot() {
        this(0);
    }
}

package unnamed;

/**
 * The type of the empty-slot marker (ComposerConstants.EMPTY). The same merged class also stands for the
 * content-scale presets that PresetHolder builds, told apart by their kind code (21, 22, 23).
 */
public class EmptySlot implements Empty, EmptySentinel, EmptyValue, ComposerMarker, ComposerEmpty, bz {
    /** The one marker (ComposerConstants.EMPTY reads it here: made there, EmptyMarker's super class would read it
     *  back as null while ComposerConstants is still initializing). */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }

    protected EmptySlot() {
        this(0);
    }
}

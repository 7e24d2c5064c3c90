package unnamed;

/**
 * What rememberedValue() returns for a slot that holds nothing yet: one marker under every name
 * the callers use.
 */
public class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptySlot.EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker emptyValue = EMPTY;
    /** A key for changed(...) that stays equal from one composition to the next. */
    public static final ComposerConstants InsertUnchanged = new ComposerConstants();
}

package unnamed;

/** The composer's empty-slot marker under another decompiled name (see EmptySlot); VALUE is the marker. */
public interface ComposerEmpty {
    EmptyMarker VALUE = ComposerConstants.EMPTY;
}

package unnamed;

/** The composer's empty-slot marker (ComposerConstants.EMPTY) under another decompiled name (see EmptySlot). */
public interface ComposerMarker {
}

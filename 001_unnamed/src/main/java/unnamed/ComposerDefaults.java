package unnamed;

/** The composer's "nothing remembered yet" marker under another merged name (ComposerConstants.EMPTY). */
public class ComposerDefaults {
   public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
   public static final EmptyMarker empty = EMPTY;
}

package unnamed;

/** The composer's "nothing remembered yet" marker under another merged name (ComposerConstants.EMPTY). */
public class ComposerSentinel {
   public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}

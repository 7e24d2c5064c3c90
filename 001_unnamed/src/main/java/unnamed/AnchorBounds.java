package unnamed;

/** The bounds of the anchor that a popup is placed against (a TimeOffsetMapper's first argument). */
public interface AnchorBounds {
   /** The anchor's top-left corner, as a packed int offset. */
   long origin();
}

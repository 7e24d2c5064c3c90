package unnamed;

/** Selection under the name the selection builders make it by; one of these passes both names' casts. */
public final class SelectionRange extends Selection {
   public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
      super(start, end, reversed);
   }
}

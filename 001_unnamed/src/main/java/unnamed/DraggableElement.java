package unnamed;

/** The modifier element of an anchored draggable: its state, whether it is enabled, reversed, and its axis. */
public final class DraggableElement implements StateListener {
   public final AnchoredState state;
   public final boolean enabled;
   public final boolean reverse;
   public final Orientation axis;

   public DraggableElement(AnchoredState state, boolean enabled, boolean reverse, Orientation axis) {
      this.state = state;
      this.enabled = enabled;
      this.reverse = reverse;
      this.axis = axis;
   }
}

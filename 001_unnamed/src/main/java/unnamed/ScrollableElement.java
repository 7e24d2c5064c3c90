package unnamed;

/** The modifier element of Modifier.scrollable: what it scrolls, along which axis, and how. */
public final class ScrollableElement implements StateListener {
   public final ViewportSpec viewport;
   public final FlingSpec fling;
   public final InteractionSpec interactions;
   public final Orientation axis;
   public final OverscrollSpec overscroll;
   public final ScrollableStateHolder state;
   public final boolean reverse;
   public final boolean enabled;

   public ScrollableElement(ViewportSpec viewport, FlingSpec fling, InteractionSpec interactions, Orientation axis,
         OverscrollSpec overscroll, ScrollableStateHolder state, boolean reverse, boolean enabled) {
      this.viewport = viewport;
      this.fling = fling;
      this.interactions = interactions;
      this.axis = axis;
      this.overscroll = overscroll;
      this.state = state;
      this.reverse = reverse;
      this.enabled = enabled;
   }
}

package unnamed;

/**
 * The scrolling logic of a scrollable: each scroll step goes to the scrollable's consumer (a function from the
 * Float delta to the Float it consumed), and the position advances by what was consumed.
 */
public class ScrollHandler {
   public final tw1 consumer;
   public float position;

   public ScrollHandler(tw1 consumer) {
      this.consumer = consumer;
   }

   /** Scrolls by delta; returns the part the scrollable consumed. */
   public float scrollBy(float delta) {
      float consumed = ((Number) this.consumer.invoke(delta)).floatValue();
      this.position += consumed;
      return consumed;
   }

   /** One frame of an animated scroll to value: scrolls by delta, or by the distance from the position when no delta is given. */
   public void onScroll(float value, Float delta) {
      scrollBy(delta != null ? delta.floatValue() : value - this.position);
   }
}

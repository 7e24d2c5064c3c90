package unnamed;

/** Hands a scroll amount to the scroll it drives (onScroll takes the amount as a Float). */
public final class ScrollDispatcher {
   public final tw1 onScroll;

   public ScrollDispatcher(tw1 onScroll) {
      this.onScroll = onScroll;
   }

   public static void dispatch(ScrollDispatcher dispatcher, float amount) {
      dispatcher.onScroll.k(amount);
   }
}

package unnamed;

/** The modifier element of a pointer listener. */
public final class PointerElement implements StateListener {
   public final PointerListener listener;

   public PointerElement(PointerListener listener) {
      this.listener = listener;
   }
}

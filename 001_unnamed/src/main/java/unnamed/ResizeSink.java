package unnamed;

/** Where a size change goes (BranchedTask kind 11): the scale derived from the new size is set into target's state. */
public final class ResizeSink {
   public final Target target;

   public ResizeSink(FloatState state) {
      this.target = new Target(state);
   }

   public static final class Target {
      public final FloatState state;

      Target(FloatState state) {
         this.state = state;
      }
   }
}

package unnamed;

/** The input box's size listener (kind 0): writes the measured height (the low half of the packed size) to height. */
public final class HeightTracker implements Function1 {
   public final CooldownCounter height;
   public final int kind;

   public HeightTracker(CooldownCounter height, int kind) {
      this.height = height;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object size) {
      this.height.setIntValue((int) (((Number) size).longValue() & 0xFFFFFFFFL));
      return kotlin.Unit.INSTANCE;
   }
}

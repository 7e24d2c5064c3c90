package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A sheet's anchored-drag state (Compose's AnchoredDraggableState, plain stand-in): the settled and target
 * values as states, the anchors, and the offset (NaN until anchors place it). Moves settle at once.
 */
public final class ArcSampler {
   public final StateCell currentValue;
   public final StateCell targetValue;
   /** The anchors (value -> offset), set by whoever lays the sheet out. */
   public Object anchors;
   public final Offset delegate = new Offset();

   public ArcSampler(Object initialValue, Object anchors) {
      this.currentValue = new StateCell(initialValue);
      this.targetValue = new StateCell(initialValue);
      this.anchors = anchors;
   }

   /** The offset as a state: sample() reads it (NaN while no anchor places the sheet). */
   public static final class Offset {
      public final StateCell state = new StateCell(Float.NaN);

      public float sample() {
         return ((Float) this.state.getValue()).floatValue();
      }
   }

   /**
    * Runs a drag toward target: the target becomes the current and target value, then the block (if any) gets
    * the anchors and the target. A null target keeps the values.
    */
   public final Object sample(Object target, Object priority, Object block, Object continuation) {
      if (target != null) {
         this.targetValue.setValue(target);
         this.currentValue.setValue(target);
      }
      if (block instanceof Function3) {
         return ((Function3) block).invoke(this.anchors, this.targetValue.getValue(), continuation);
      }
      return Unit.INSTANCE;
   }

   /** Settles on target, running the block as sample does. */
   public final Object animateTo(Object target, Object priority, Object block, kotlin.coroutines.Continuation continuation) {
      return sample(target, priority, block, continuation);
   }
}

package unnamed;

/** Animatable under the name the size animation's data and the indication drawing hold it. */
public class AnimatableValue extends Animatable {
   public AnimatableValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
      super(initialValue, typeConverter, visibilityThreshold, label);
   }
}

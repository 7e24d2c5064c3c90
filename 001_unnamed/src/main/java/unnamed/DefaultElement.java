package unnamed;

/** The modifier element withDefaultModifier adds (an element with no settings of its own). */
public final class DefaultElement implements StateListener {
   @Override
   public boolean equals(Object other) {
      return other instanceof DefaultElement;
   }

   @Override
   public int hashCode() {
      return DefaultElement.class.hashCode();
   }
}

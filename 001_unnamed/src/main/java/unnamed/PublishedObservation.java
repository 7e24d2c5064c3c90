/*
 * Immutable pair of an ObservedElements and a CoordinateSpace, either of which may be null, with
 * equality, hashing and text form based on both values.
 */
package unnamed;

public final class PublishedObservation {
   public final ObservedElements elements;
   public final CoordinateSpace coordinateSpace;

   public PublishedObservation(ObservedElements elements, CoordinateSpace coordinateSpace) {
      this.elements = elements;
      this.coordinateSpace = coordinateSpace;
   }

   @Override
   public final String toString() {
      return "PublishedObservation(elements=" + this.elements + ", coordinateSpace=" + this.coordinateSpace + ")";
   }

   @Override
   public final int hashCode() {
      ObservedElements elements = this.elements;
      // A null component counts as 0, so two observations with both fields null share hash 0.
      int hash = (elements == null ? 0 : elements.hashCode()) * 31;
      CoordinateSpace coordinateSpace = this.coordinateSpace;
      return hash + (coordinateSpace != null ? coordinateSpace.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishedObservation)) {
         return false;
      } else {
         PublishedObservation observation = (PublishedObservation) other;
         // Fields are compared with ComposeScreensKt.areEqual in declaration order, stopping at
         // the first mismatch.
         if (!ComposeScreensKt.areEqual(this.elements, observation.elements)) {
            return false;
         } else {
            return ComposeScreensKt.areEqual(this.coordinateSpace, observation.coordinateSpace);
         }
      }
   }
}

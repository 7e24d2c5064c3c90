package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold); compared and equal by weight. */
public class FontWeight implements Comparable<FontWeight> {
   public final int weight;

   public FontWeight(int weight) {
      if (weight < 1 || weight > 1000) {
         throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
      }
      this.weight = weight;
   }

   @Override
   public int compareTo(FontWeight other) {
      return Integer.compare(this.weight, other.weight);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
   }

   @Override
   public int hashCode() {
      return this.weight;
   }

   @Override
   public String toString() {
      return "FontWeight(weight=" + this.weight + ')';
   }
}

package unnamed;

/** Three texts: what comes before a part, the part, and what comes after it (PlanRenderer.findPlan). */
public final class ValueTriple {
   public final String primary;
   public final String secondary;
   public final String tertiary;

   public ValueTriple(String primary, String secondary, String tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}

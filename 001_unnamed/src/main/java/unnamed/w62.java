package unnamed;

/** One named metric of a NamedMetricPair (its value or its maximum); nothing in the app's code records into it. */
public final class w62 {
   public final String name;

   public w62(String name) {
      this.name = name;
   }
}

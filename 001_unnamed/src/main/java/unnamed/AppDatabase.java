package unnamed;

/**
 * The companion object that many classes keep in a static field; kind tells whose it is.
 */
public class AppDatabase {
   public final int kind;

   public AppDatabase(int kind) {
      this.kind = kind;
   }
}

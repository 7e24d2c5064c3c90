package unnamed;

/**
 * A one-argument function (kotlin Function1) picked by kind, as the merged lambdas of the app
 * are: CacheHolder keeps kind 16 as its cache function, FilterPredicate's mode 1 asks one whether
 * a value passes.
 */
public final class MigrationBodyB implements Function1 {
   public final int kind;

   public MigrationBodyB(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      throw new IllegalArgumentException("MigrationBodyB kind " + this.kind);
   }
}

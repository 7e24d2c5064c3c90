package unnamed;

/**
 * The configuration an open database was built with.
 */
public final class SchemaInfo {
   public final DatabaseConfiguration config;
   public final Object lock = new Object();

   public SchemaInfo(DatabaseConfiguration config) {
      this.config = config;
   }
}

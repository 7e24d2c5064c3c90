package unnamed;

/**
 * One migration step: moves a database from startVersion to endVersion by running migrate on it.
 */
public class gx2 {
   public final int startVersion;
   public final int endVersion;
   public final Function1 migrate;

   public gx2(int startVersion, int endVersion, Function1 migrate) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
      this.migrate = migrate;
   }

   public void migrate(DatabaseHelper db) {
      this.migrate.invoke(db);
   }
}

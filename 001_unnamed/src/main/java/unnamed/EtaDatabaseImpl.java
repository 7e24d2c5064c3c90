package unnamed;

/**
 * The app's Room database under the name the DAO code gives it (the one instance is an EtaDatabase_Impl, which
 * reaches it through EtaDatabase and q24).
 */
public abstract class EtaDatabaseImpl extends RoomDatabase {
   private TableTracker tableTracker;

   /** The tracker of the tables whose changes can be observed (made once, from the database's c()). */
   public final synchronized TableTracker invalidationTracker() {
      if (this.tableTracker == null) {
         this.tableTracker = new TableTracker(c());
      }
      return this.tableTracker;
   }
}

package unnamed;

/**
 * The Room DAO over the runtime tables (runtime_results, runtime_archive_*, runtime_inflight_*), as the
 * database hands it out (EtaDatabase.runtimeDao()).
 */
public class RuntimeDao {
   public final AppDatabase2 database;

   public RuntimeDao(AppDatabase2 database) {
      this.database = database;
   }
}

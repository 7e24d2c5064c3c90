package unnamed;

/**
 * The Room DAO over the runtime tables (runtime_results, runtime_archive_*, runtime_inflight_*), as the
 * database hands it out (EtaDatabase.runtimeDao()).
 */
public class RuntimeDao {
   public final RoomDatabase database;

   public RuntimeDao(RoomDatabase database) {
      this.database = database;
   }

   /**
    * Saves one event of an in-flight run (its run id, index and JSON as the record's name, position
    * and content) and marks the run as updated at updatedAt, in one transaction.
    */
   public final void insertRecord(RecordEntity record, long updatedAt) {
      Database connection = this.database.getDatabase();
      connection.db.beginTransaction();
      try {
         SqlStatement insert = connection.prepare("INSERT INTO runtime_inflight_events (run_id, sort_index, event_json) VALUES (?, ?, ?)");
         try {
            insert.bindString(1, record.name);
            insert.bindLong(2, record.position);
            insert.bindString(3, record.content);
            insert.step();
         } finally {
            insert.close();
         }
         SqlStatement touch = connection.prepare("UPDATE runtime_inflight_runs SET updated_at = ? WHERE run_id = ?");
         try {
            touch.bindLong(1, updatedAt);
            touch.bindString(2, record.name);
            touch.step();
         } finally {
            touch.close();
         }
         connection.db.setTransactionSuccessful();
      } finally {
         connection.db.endTransaction();
      }
   }
}

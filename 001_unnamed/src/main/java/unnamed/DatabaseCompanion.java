package unnamed;

import android.content.Context;

import io.github.selmerel.eta.data.db.EtaDatabase;
import io.github.selmerel.eta.data.db.EtaDatabase_Impl;

import java.util.Arrays;

/**
 * EtaDatabase's companion: opens the app's one database, with the whole migration chain.
 */
public final class DatabaseCompanion extends AppDatabase {
   public DatabaseCompanion(int kind) {
      super(kind);
   }

   public final EtaDatabase getInstance(Context context) {
      EtaDatabase database = EtaDatabase.instance;
      if (database == null) {
         synchronized (this) {
            database = EtaDatabase.instance;
            if (database == null) {
               EtaDatabase_Impl created = new EtaDatabase_Impl();
               created.init(new DatabaseConfiguration(context.getApplicationContext(), "eta.db", Arrays.asList(
                  EtaDatabase.migration6To7, EtaDatabase.migration7To8, EtaDatabase.migration8To9, EtaDatabase.migration9To10,
                  EtaDatabase.migration10To11, EtaDatabase.migration11To12, EtaDatabase.migration12To13, EtaDatabase.migration13To14,
                  EtaDatabase.migration14To15, EtaDatabase.migration15To16, EtaDatabase.migration16To17, EtaDatabase.migration17To18,
                  EtaDatabase.migration18To19, EtaDatabase.migration19To20, EtaDatabase.migration20To21, EtaDatabase.migration21To22), true));
               EtaDatabase.instance = created;
               database = created;
            }
         }
      }
      return database;
   }
}

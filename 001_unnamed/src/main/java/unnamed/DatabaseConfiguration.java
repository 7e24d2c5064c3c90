package unnamed;

import android.content.Context;

import java.util.List;

/**
 * How a database is opened: the file name in the app's database folder, the migrations that may
 * upgrade it and whether the change log lives in a temp table.
 */
public final class DatabaseConfiguration {
   public final Context context;
   public final String name;
   public final List migrations;
   public final boolean useTempTables;
   public final TableObserverState observerState = new TableObserverState();

   public DatabaseConfiguration(Context context, String name, List migrations, boolean useTempTables) {
      this.context = context;
      this.name = name;
      this.migrations = migrations;
      this.useTempTables = useTempTables;
   }
}

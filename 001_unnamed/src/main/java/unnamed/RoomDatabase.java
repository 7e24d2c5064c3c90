package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A database over Android's SQLite, built from the schema that d() returns. Opening it creates the
 * tables of a new file, or upgrades an older one through the configured migrations.
 */
public abstract class RoomDatabase {
   public SchemaInfo schemaInfo;
   public DatabaseOpenHelper openHelper;
   private java.util.concurrent.Executor transactionExecutor;
   /** The database's own scope, cancelled when it closes (OverlayTask kind 11). */
   public CoroutineScope3 coroutineScope = e61.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
         kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())));
   public ConnectionManager connectionManager;
   private volatile boolean closed;
   /** The lower-case name of each table a write touches, as it runs (Database.written): the table flows read again. */
   public final kotlinx.coroutines.flow.MutableSharedFlow tableChanges = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
         0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

   public abstract List b(LinkedHashMap autoMigrationSpecs);

   public abstract ha2 c();

   public abstract bk1 d();

   public abstract Set g();

   public abstract LinkedHashMap h();

   public void init(DatabaseConfiguration config) {
      this.schemaInfo = new SchemaInfo(config);
      this.openHelper = new DatabaseOpenHelper(config.context, config.name, this, this.d());
      this.connectionManager = new ConnectionManager(this.openHelper);
   }

   public final SchemaInfo getSchemaInfo() {
      return this.schemaInfo;
   }

   /**
    * The open connection; the first call creates or upgrades the file.
    */
   public final Database getDatabase() {
      this.closed = false;
      return new Database(this.openHelper.getWritableDatabase(), this);
   }

   /**
    * The steps from one version to another, each time taking the step that goes furthest without
    * passing the target; null when some version has no step onward.
    */
   public final List findMigrationPath(int from, int to) {
      List migrations = this.schemaInfo.config.migrations;
      ArrayList path = new ArrayList();
      while (from < to) {
         gx2 best = null;
         for (Object item : migrations) {
            gx2 migration = (gx2) item;
            if (migration.startVersion == from && migration.endVersion <= to
                  && (best == null || migration.endVersion > best.endVersion)) {
               best = migration;
            }
         }
         if (best == null) {
            return null;
         }
         path.add(best);
         from = best.endVersion;
      }
      return from == to ? path : null;
   }

   /** Whether the database file is open. */
   public final boolean isOpen() {
      return this.openHelper != null && !this.closed && this.openHelper.getWritableDatabase().isOpen();
   }

   /** Whether this thread has a transaction open on the database. */
   public final boolean inTransaction() {
      return this.openHelper.getWritableDatabase().inTransaction();
   }

   /** Whether this thread holds the database's connection. */
   public final boolean hasActiveConnection() {
      return this.openHelper.getWritableDatabase().isDbLockedByCurrentThread();
   }

   /** The thread the suspending transactions run on, made on first use. */
   public final synchronized java.util.concurrent.Executor getInternalTransactionExecutor() {
      if (this.transactionExecutor == null) {
         this.transactionExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "database-transactions");
            thread.setDaemon(true);
            return thread;
         });
      }
      return this.transactionExecutor;
   }

   /** Before its connections close, the transaction thread stops. */
   public final synchronized void beforeClose() {
      if (this.transactionExecutor != null) {
         ((java.util.concurrent.ExecutorService) this.transactionExecutor).shutdown();
      }
   }

   public final void close() {
      if (this.openHelper != null) {
         this.closed = true;
         this.openHelper.close();
      }
   }
}

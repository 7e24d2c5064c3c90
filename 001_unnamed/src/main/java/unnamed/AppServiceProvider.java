/*
 * Supplies one of three application-scoped objects, chosen by the case index fixed at
 * construction. Case 0 waits on external storage, and case 1 returns the shared database. Any
 * other index builds a new sync repository over a file store in the application's storage
 * directory. Each get call repeats the work for its case.
 */
package unnamed;

import android.app.Application;

import java.io.File;

public final class AppServiceProvider implements Supplier2 {
  public final int caseIndex;
  public final Application application;

  public AppServiceProvider(Application application, int caseIndex) {
    this.caseIndex = caseIndex;
    this.application = application;
  }

  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    Application application = this.application;
    switch (caseIndex) {
      case 0:
        Object lock = ExternalStorageUtil.lock;
        return ExternalStorageUtil.waitForStorage(application, new SwitchTask(29));
      case 1:
        // Lazily creates the shared database instance under the class lock.
        TagHolder tagHolder = AppDatabase.lock;
        AppDatabase appDatabase = AppDatabase.instance;
        // Double-checked locking: once the database is set, the unlocked read skips the lock. The
        // second read inside the lock stops two racing threads from each creating a database.
        if (appDatabase == null) {
          synchronized (tagHolder) {
            appDatabase = AppDatabase.instance;
            if (appDatabase == null) {
              AppDatabase appDatabase2 = new AppDatabase(application);
              AppDatabase.instance = appDatabase2;
              appDatabase = appDatabase2;
            }
          }
        }
        return appDatabase;
      default:
        Object mutex = SyncRepository.mutex;
        Object defaultValue = FileStore.defaultValue;
        Analytics analytics = Analytics.INSTANCE;
        File file = BufferBase.storageDir(application);
        return new SyncRepository(application, new FileStore(file, null, new SwitchLambda(8, application), new SwitchTask(5), 468));
    }
  }
}

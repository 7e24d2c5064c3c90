package unnamed;

/**
 * The companion object that many classes keep in a static field; kind tells whose it is.
 */
public class AppDatabase {
   public final int kind;

   public AppDatabase(int kind) {
      this.kind = kind;
   }

   /**
    * The last call of the version 20 step, once every table's text is in agent_text_chunks. The
    * files name no further work for it.
    */
   public static void afterMigration(DatabaseHelper session) {
   }

   /**
    * The local chat server's companion, once ShutdownTask has closed its socket and stopped its service: the
    * address and share link it published are cleared, so nothing offers the closed server any more.
    */
   public static void onServiceStopped(android.content.Context context) {
      LocalServerState.serverAddress = "";
      LocalServerState.shareLink = "";
   }
}

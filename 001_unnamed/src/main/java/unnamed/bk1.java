package unnamed;

/**
 * What the database needs from its schema: the version and identity it was built for, creating
 * and dropping the tables, the open and migration callbacks and the check of a migrated schema.
 */
public abstract class bk1 {
   public final int version;
   public final String identityHash;
   public final String legacyIdentityHash;

   public bk1(int version, String identityHash, String legacyIdentityHash) {
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyIdentityHash;
   }

   public abstract void createAllTables(Database db);

   public abstract void dropAllTables(Database db);

   public abstract void onCreate(Database db);

   public abstract void onOpen(Database db);

   public abstract void onPreMigrate(Database db);

   public abstract void onPostMigrate(Database db);

   public abstract MarkdownText onValidateSchema(Database db);
}

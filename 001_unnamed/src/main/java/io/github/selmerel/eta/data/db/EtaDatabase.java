/*
 * Declares the app's database: six abstract DAO accessors that EtaDatabase_Impl implements, a
 * static getInstance that hands off to a DatabaseCompanion, and sixteen migration objects built
 * once in the static initializer. Each migration object takes a start version, an end version one
 * higher and a step object. Together they cover every consecutive pair of versions from 6 to 22,
 * which matches DEFAULT_VERSION in EtaDatabase_Impl.
 */
package io.github.selmerel.eta.data.db;

import unnamed.ConversationDao;
import unnamed.DatabaseCompanion;
import unnamed.MigrationStep;
import unnamed.ModelProviderDao;
import unnamed.RoleplayDao;
import unnamed.RoleplayUserDao;
import unnamed.RuntimeDao;
import unnamed.SwitchFunction2;
import unnamed.SkillRegistryDao;
import unnamed.gx2;
import unnamed.q24;

public abstract class EtaDatabase extends q24 {
   public static final gx2 migration6To7;
   public static final gx2 migration7To8;
   public static final gx2 migration8To9;
   public static final gx2 migration9To10;
   public static final gx2 migration10To11;
   public static final gx2 migration11To12;
   public static final gx2 migration12To13;
   public static final gx2 migration13To14;
   public static final gx2 migration14To15;
   public static final gx2 migration15To16;
   public static final gx2 migration16To17;
   public static final gx2 migration17To18;
   public static final gx2 migration18To19;
   public static final gx2 migration19To20;
   public static final gx2 migration20To21;
   public static final gx2 migration21To22;
   public static volatile EtaDatabase instance;
   public static final DatabaseCompanion tableSpecs;

   public abstract ConversationDao conversationDao();

   public abstract ModelProviderDao modelProviderDao();

   public abstract SkillRegistryDao skillRegistryDao();

   public abstract RuntimeDao runtimeDao();

   public abstract RoleplayUserDao rolePlayUserDao();

   public abstract RoleplayDao roleplayDao();

   /**
    * Delegates wholly to the companion created in the static block, so this method adds no locking
    * or caching of its own.
    */
   public static EtaDatabase getInstance(android.content.Context context) {
      return tableSpecs.getInstance(context);
   }

   static {
      // The companion is created before any migration and before any static method can run, so
      // getInstance never sees it unset. It receives 6, the same number as the lowest migration
      // start version.
      tableSpecs = new DatabaseCompanion(6);
      // Each migration is built into the shared local and then assigned to its field. The step
      // kinds do not follow version order: 6 to 7 uses SwitchFunction2 kind 25, while 16 to 17
      // uses kind 26. MigrationStep kinds run 0 to 6 for versions 9 to 16, then 9, 8 and 7 for the
      // later steps. Check the exact constructor before editing any single migration.
      gx2 migration = new gx2(6, 7, new SwitchFunction2(25));
      migration6To7 = migration;
      migration = new gx2(7, 8, new SwitchFunction2(28));
      migration7To8 = migration;
      migration = new gx2(8, 9, new SwitchFunction2(29));
      migration8To9 = migration;
      migration = new gx2(9, 10, new MigrationStep(0));
      migration9To10 = migration;
      migration = new gx2(10, 11, new MigrationStep(1));
      migration10To11 = migration;
      migration = new gx2(11, 12, new MigrationStep(2));
      migration11To12 = migration;
      migration = new gx2(12, 13, new MigrationStep(3));
      migration12To13 = migration;
      migration = new gx2(13, 14, new MigrationStep(4));
      migration13To14 = migration;
      migration = new gx2(14, 15, new MigrationStep(5));
      migration14To15 = migration;
      migration = new gx2(15, 16, new MigrationStep(6));
      migration15To16 = migration;
      migration = new gx2(16, 17, new SwitchFunction2(26));
      migration16To17 = migration;
      migration = new gx2(17, 18, new SwitchFunction2(27));
      migration17To18 = migration;
      // Here MigrationStep kind 9 follows kind 6, and kinds 8 and 7 come later at 20 to 21 and 21
      // to 22.
      migration = new gx2(18, 19, new MigrationStep(9));
      migration18To19 = migration;
      migration = new gx2(19, 20, new SwitchFunction2(24));
      migration19To20 = migration;
      migration = new gx2(20, 21, new MigrationStep(8));
      migration20To21 = migration;
      migration = new gx2(21, 22, new MigrationStep(7));
      migration21To22 = migration;
   }
}

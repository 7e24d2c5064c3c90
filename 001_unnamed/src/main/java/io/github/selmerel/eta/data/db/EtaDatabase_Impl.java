/*
 * Implements EtaDatabase. The constructor wraps six DaoFactory objects, indexed 0 to 5 and each
 * bound to this database, in holders that the DAO accessors read through getValue and then cast.
 * The overridden hooks report an empty migration list, an empty set, an object built from two
 * empty maps and sixteen table names, a fresh EtaDatabaseOpenDelegate, and a map naming each of
 * the six DAO classes.
 */
package io.github.selmerel.eta.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ConversationDao;
import unnamed.DaoFactory;
import unnamed.EtaDatabaseOpenDelegate;
import unnamed.ModelProviderDao;
import unnamed.RoleplayDao;
import unnamed.RoleplayUserDao;
import unnamed.RuntimeDao;
import unnamed.SkillRegistryDao;
import unnamed.bk1;
import unnamed.ha2;
import unnamed.os4;
import unnamed.oy3;
import unnamed.wk1;

public final class EtaDatabase_Impl extends EtaDatabase {
   /**
    * Equals 22, the last migration target declared in EtaDatabase.
    */
   public static final int DEFAULT_VERSION = 22;
   public final os4 lazyConversationDao;
   public final os4 lazySkillRegistryDao;
   public final os4 lazyModelProviderDao;
   public final os4 lazyRuntimeDao;
   public final os4 lazyRolePlayUserDao;
   public final os4 lazyRoleplayDao;

   public EtaDatabase_Impl() {
      // The DaoFactory index chooses the DAO it builds: 0 conversation, 1 model provider, 2 skill
      // registry, 3 runtime, 4 role-play user, 5 role-play. The fields are declared with skill
      // registry before model provider, so match them by index, not by declaration order.
      os4 lazyDao = new os4(new DaoFactory(this, 0));
      this.lazyConversationDao = lazyDao;
      lazyDao = new os4(new DaoFactory(this, 1));
      this.lazyModelProviderDao = lazyDao;
      lazyDao = new os4(new DaoFactory(this, 2));
      this.lazySkillRegistryDao = lazyDao;
      lazyDao = new os4(new DaoFactory(this, 3));
      this.lazyRuntimeDao = lazyDao;
      lazyDao = new os4(new DaoFactory(this, 4));
      this.lazyRolePlayUserDao = lazyDao;
      lazyDao = new os4(new DaoFactory(this, 5));
      this.lazyRoleplayDao = lazyDao;
   }

   @Override
   public final List b(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final ha2 c() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // Passes this database, two fresh empty maps and then the sixteen table names. A table is
      // only named to this object if it appears in this list.
      return new ha2(
         this,
         shadowTablesMap,
         viewTables,
         "agent_text_chunks",
         "conversations",
         "conversation_context_checkpoints",
         "conversation_messages",
         "conversation_state",
         "model_providers",
         "provider_models",
         "runtime_results",
         "runtime_archive_runs",
         "runtime_archive_events",
         "runtime_inflight_runs",
         "runtime_inflight_events",
         "skill_registry",
         "mcp_servers",
         "roleplay_characters",
         "roleplay_user_persona"
      );
   }

   @Override
   public final Set g() {
      return new LinkedHashSet<>();
   }

   @Override
   public final bk1 d() {
      // A new delegate bound to this database is created on each call.
      return new EtaDatabaseOpenDelegate(this);
   }

   @Override
   public final LinkedHashMap h() {
      // Every DAO class maps to the same wk1.h value, and the entries are inserted in the same 0
      // to 5 order used for the DaoFactory indexes.
      LinkedHashMap requiredDaos = new LinkedHashMap<>();
      requiredDaos.put(oy3.a(ConversationDao.class), wk1.h);
      requiredDaos.put(oy3.a(ModelProviderDao.class), wk1.h);
      requiredDaos.put(oy3.a(SkillRegistryDao.class), wk1.h);
      requiredDaos.put(oy3.a(RuntimeDao.class), wk1.h);
      requiredDaos.put(oy3.a(RoleplayUserDao.class), wk1.h);
      requiredDaos.put(oy3.a(RoleplayDao.class), wk1.h);
      return requiredDaos;
   }

   @Override
   public final ConversationDao conversationDao() {
      // The holder's value is cast here, and the cast holds only because the constructor gave this
      // holder DaoFactory index 0; the other accessors rely on their own indexes in the same way.
      return (ConversationDao)this.lazyConversationDao.getValue();
   }

   @Override
   public final ModelProviderDao modelProviderDao() {
      return (ModelProviderDao)this.lazyModelProviderDao.getValue();
   }

   @Override
   public final SkillRegistryDao skillRegistryDao() {
      return (SkillRegistryDao)this.lazySkillRegistryDao.getValue();
   }

   @Override
   public final RuntimeDao runtimeDao() {
      return (RuntimeDao)this.lazyRuntimeDao.getValue();
   }

   @Override
   public final RoleplayUserDao rolePlayUserDao() {
      return (RoleplayUserDao)this.lazyRolePlayUserDao.getValue();
   }

   @Override
   public final RoleplayDao roleplayDao() {
      return (RoleplayDao)this.lazyRoleplayDao.getValue();
   }
}

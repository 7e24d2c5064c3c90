package unnamed;

import io.github.selmerel.eta.data.db.EtaDatabase_Impl;

/**
 * Builds one of the database's DAOs on first use; kind picks it in EtaDatabase_Impl's order:
 * 0 conversation, 1 model provider, 2 skill registry, 3 runtime, 4 MCP servers, 5 role-play.
 */
public final class DaoFactory implements iw1 {
   public final EtaDatabase_Impl database;
   public final int kind;

   public DaoFactory(EtaDatabase_Impl database, int kind) {
      this.database = database;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return new ConversationDao(this.database);
         case 1:
            return new ProviderModelRepository(this.database);
         case 2:
            return new SkillRegistryDao(this.database);
         case 3:
            return new RuntimeDao(this.database);
         case 4:
            return new RoleplayUserDao(this.database);
         default:
            return new RoleplayDao(this.database);
      }
   }
}

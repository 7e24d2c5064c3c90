package unnamed;

/**
 * The DAO at EtaDatabase.roleplayDao(): the stored role-play characters (roleplay_characters).
 */
public class RoleplayDao {
   public final RoomDatabase database;

   public RoleplayDao(RoomDatabase database) {
      this.database = database;
   }

   /** The character with this id, or null. */
   public final CharacterEntity getById(String id) {
      SqlStatement st = this.database.getDatabase().prepare("SELECT `id`,`name`,`card_json`,`avatar_path`,`archived`,`created_at`,`updated_at` FROM `roleplay_characters` WHERE `id` = ?");
      try {
         st.bindString(1, id);
         if (!st.step()) {
            return null;
         }
         return new CharacterEntity(st.getString(0), st.getString(1), st.getString(2), st.isNull(3) ? null : st.getString(3),
            st.getLong(4) != 0L, st.getLong(5), st.getLong(6));
      } finally {
         st.close();
      }
   }

   public final void deleteById(String id) {
      SqlStatement st = this.database.getDatabase().prepare("DELETE FROM `roleplay_characters` WHERE `id` = ?");
      try {
         st.bindString(1, id);
         st.step();
      } finally {
         st.close();
      }
   }

   /** The suspend functions RoleplayDaoContinuation and RoleplayRunContinuation re-enter; their bodies are not in the app's code. */
   public static Object fetch(RoleplayDao dao, Object first, Object second, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("RoleplayDao.fetch");
   }

   public static Object runSuspend(RoleplayDao dao, Object argument, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("RoleplayDao.runSuspend");
   }
}

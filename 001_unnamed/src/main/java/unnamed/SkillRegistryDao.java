package unnamed;

/**
 * The Room DAO over skill_registry, as the database hands it out (EtaDatabase.skillRegistryDao()).
 */
public class SkillRegistryDao {
   public final AppDatabase2 database;

   public SkillRegistryDao(AppDatabase2 database) {
      this.database = database;
   }
}

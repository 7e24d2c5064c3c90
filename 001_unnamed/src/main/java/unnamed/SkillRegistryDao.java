package unnamed;

/**
 * The Room DAO over skill_registry, as the database hands it out (EtaDatabase.skillRegistryDao()).
 */
public class SkillRegistryDao {
   public final RoomDatabase database;
   /** The skill_registry insert adapter (Room's EntityInsertionAdapter) that LambdaHandler kinds 6/7 save through. */
   public final SkillRegistryInsert dao = new SkillRegistryInsert();

   public SkillRegistryDao(RoomDatabase database) {
      this.database = database;
   }
}

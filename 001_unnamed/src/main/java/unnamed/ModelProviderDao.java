package unnamed;

/**
 * The Room DAO over model_providers and provider_models, as the database hands it out
 * (EtaDatabase.modelProviderDao()).
 */
public class ModelProviderDao {
   public final AppDatabase2 database;

   public ModelProviderDao(AppDatabase2 database) {
      this.database = database;
   }
}

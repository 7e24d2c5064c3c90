package unnamed;

/**
 * The Room DAO over model_providers and provider_models, as the database hands it out
 * (EtaDatabase.modelProviderDao()); ProviderModelRepository implements it.
 */
public abstract class ModelProviderDao {
}

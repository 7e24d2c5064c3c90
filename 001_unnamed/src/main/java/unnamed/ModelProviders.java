package unnamed;

/**
 * The model providers (DispatchFunction4 kind 16 asks whether a model id has one). Which provider a model id
 * belongs to is not in the app's code and nothing builds that kind, so hasProvider throws.
 */
public final class ModelProviders {
    public static final ModelProviders INSTANCE = new ModelProviders();

    private ModelProviders() {
    }

    public static boolean hasProvider(String modelId) {
        throw new UnsupportedOperationException("ModelProviders.hasProvider");
    }
}

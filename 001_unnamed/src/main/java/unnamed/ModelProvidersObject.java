package unnamed;

/** The navigation route of the model providers screen (AppRoute.ModelProviders): one object. */
public final class ModelProvidersObject implements SettingOption {
    public static final ModelProvidersObject INSTANCE = new ModelProvidersObject();

    @Override
    public String toString() {
        return "ModelProviders";
    }
}

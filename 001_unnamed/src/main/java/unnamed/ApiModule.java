package unnamed;

/** The module an agent UI launch is made through; id names it in the launch. */
public final class ApiModule {
    public static final String id = "api";

    private ApiModule() {
    }
}

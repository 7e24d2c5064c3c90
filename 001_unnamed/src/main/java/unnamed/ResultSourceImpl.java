package unnamed;

/** The result source over a bundle's configuration. */
public final class ResultSourceImpl implements ResultSource {
    public final ConfigSource config;

    public ResultSourceImpl(ConfigSource config) {
        this.config = config;
    }
}

package unnamed;

/** The configuration a bundle's result source reads. */
public interface ConfigSource {
}

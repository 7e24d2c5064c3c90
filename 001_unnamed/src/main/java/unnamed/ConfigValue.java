package unnamed;

/** A configuration value as a holder keeps it. */
public interface ConfigValue {
}

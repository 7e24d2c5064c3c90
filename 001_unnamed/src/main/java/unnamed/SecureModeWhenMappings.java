package unnamed;

/** The switch mapping that the compiled when over SecureMode reads before it branches; it holds nothing. */
public final class SecureModeWhenMappings {
}

package unnamed;

/** The outcome of installing the Debian Linux environment. */
public interface DebianStatus {
}

package unnamed;

/** The outcome of installing the Alpine Linux environment. */
public interface EnvironmentStatus {
}

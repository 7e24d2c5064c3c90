package unnamed;

/** The outcome of installing an optional tool profile in the Linux environment. */
public interface ProfileStatus {
}

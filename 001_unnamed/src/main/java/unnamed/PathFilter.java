package unnamed;

/** Which paths a command execution may touch. */
public interface PathFilter {
}

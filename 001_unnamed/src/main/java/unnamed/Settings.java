package unnamed;

/**
 * The settings that the route scaffold (RouteLauncher) hands on to its route content and its
 * toolbar; the classes that read it add its members.
 */
public interface Settings {
}

package unnamed;

/** The install layers of a Linux environment, in install order: the base system, then the common tools. */
public enum EnvironmentLayer {
   BASE,
   TOOLS
}

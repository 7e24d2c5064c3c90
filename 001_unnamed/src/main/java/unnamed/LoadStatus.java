package unnamed;

/** Where the Linux environment's session stands: not installed, installed and idle, starting, running or failed. */
public enum LoadStatus {
   NOT_INSTALLED,
   READY,
   STARTING,
   RUNNING,
   FAILED
}

package unnamed;

/** Where a provider model entry came from: added by hand, or listed by the remote agent runtime. */
public enum ModelSource {
   MANUAL,
   REMOTE
}

package unnamed;

/** Runs a lazy layout's item prefetch work between frames (Compose's PrefetchScheduler); one per host view. */
public interface PrefetchScheduler {
}

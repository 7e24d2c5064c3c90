package unnamed;

/** The prefetch scheduler under Robolectric, which has no frames to run prefetch work between. */
public final class TestPrefetchScheduler implements PrefetchScheduler {
}

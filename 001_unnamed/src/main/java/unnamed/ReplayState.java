package unnamed;

/**
 * Where a run's replay stands (ReplayHandler): REPLAYING buffers the parts that arrive, LIVE hands each on at once,
 * CLOSED drops them.
 */
public enum ReplayState {
    REPLAYING,
    LIVE,
    CLOSED
}

package unnamed;

/** kotlinx's scheduler pool bound: a dispatcher asked for at least this many threads needs no limit. */
public final class ParallelismLimits {
    public static final int maxParallelism = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);
}

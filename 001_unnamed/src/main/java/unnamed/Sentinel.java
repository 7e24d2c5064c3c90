package unnamed;

/** The default coroutine lambda a resize block names; no file builds one. */
public final class Sentinel {
    public static CoroutineLambda DEFAULT;
}

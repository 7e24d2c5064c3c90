package unnamed;

/**
 * A task of the coroutine scheduler (kotlinx's internal scheduling Task) under its short name: h is the time it was
 * submitted, i whether it may block.
 */
public abstract class uu4 implements Runnable {
    public long h;
    public boolean i;

    public uu4(long submissionTime, boolean blocking) {
        this.h = submissionTime;
        this.i = blocking;
    }
}

package unnamed;

/** The run set answered when the runtime does not reply in time: nothing is known. */
public final class DefaultResults implements RunSet {
    public static final DefaultResults value = new DefaultResults();

    private DefaultResults() {
    }
}

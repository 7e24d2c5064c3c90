package unnamed;

/**
 * Holds the source that a delegate hands its calls on to.
 */
public abstract class DelegateBase {
    public final DelegateSource source;

    public DelegateBase(DelegateSource source) {
        this.source = source;
    }
}

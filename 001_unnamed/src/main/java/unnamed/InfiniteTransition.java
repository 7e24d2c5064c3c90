package unnamed;

/** A running infinite transition (rememberInfiniteTransition): its label. */
public class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}

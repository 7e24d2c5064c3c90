package unnamed;

/**
 * The source that SelectorLambda kinds 18/19 read (nothing creates those kinds): F whether it is attached, i its
 * node, h its target (c the current value, e the callback) and j its reservation key.
 */
public class dm3 {
    public gq2 i;
    public Target h;
    public x12 j;
    public boolean attached;

    public boolean F() {
        return this.attached;
    }

    public interface Target {
        Object c();

        tw1 e();
    }
}

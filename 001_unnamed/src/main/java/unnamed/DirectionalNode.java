package unnamed;

/** A modifier node whose work depends on the layout direction, when enabled; its state is brought up to date first. */
public abstract class DirectionalNode extends BaseNode implements LocalNode {
    /** A state that brings itself up to date. */
    public interface State {
        void update();
    }

    public State state;
    public boolean enabled;
}

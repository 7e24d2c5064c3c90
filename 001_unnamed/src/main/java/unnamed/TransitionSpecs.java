package unnamed;

/** Compose's ContentTransform: how new content enters and the old content exits when a target changes. */
public class TransitionSpecs {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public TransitionSpecs(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}

package unnamed;

/** The markdown components as the list renderer reads them: dispatcher is the check box component (slot 19). */
public abstract class NodeActions {
    public final yw1 dispatcher;

    protected NodeActions(Object checkBox) {
        this.dispatcher = (yw1) checkBox;
    }
}

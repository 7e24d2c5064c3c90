package unnamed;

/** The node of the focus-requester modifier: it ties its layout node to a focus requester. */
public final class FocusRequesterNode extends BaseNode {
    public FocusRequester focusRequester;
}

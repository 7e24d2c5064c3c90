package unnamed;

/** An access mode's segment click (ComposeContentLambda kind 2): the mode becomes the session's, then onChange runs. */
public final class SelectModeLambda implements tw1 {
    public final AccessMode mode;
    public final String sessionId;
    public final iw1 onChange;
    public final v23 selectedMode;
    public final v23 otherState;

    public SelectModeLambda(AccessMode mode, String sessionId, iw1 onChange, v23 selectedMode, v23 otherState) {
        this.mode = mode;
        this.sessionId = sessionId;
        this.onChange = onChange;
        this.selectedMode = selectedMode;
        this.otherState = otherState;
    }

    @Override
    public final Object k(Object checked) {
        this.selectedMode.setValue(this.mode);
        AccessModeManager.INSTANCE.setAccessMode(this.sessionId, this.mode);
        this.onChange.a();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a settable touch dispatcher, a parent view and an attached flag, plus a TouchLifecycle
 * created with this holder. getDispatcher returns the dispatcher once set and otherwise calls
 * Intrinsics.throwUninitializedPropertyAccessException with "onTouchEvent".
 */
package unnamed;

public final class TouchDispatchHolder implements StateListener {
    public TouchDispatcher dispatcher;
    public ParentView parentView;
    public boolean attached;
    public final TouchLifecycle lifecycle = new TouchLifecycle(this);

    public final Function1 getDispatcher() {
        TouchDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}

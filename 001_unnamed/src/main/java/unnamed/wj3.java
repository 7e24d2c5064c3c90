package unnamed;

/** ConfirmDialog's content (composer, flags): loads what request asks to confirm into the dialog's states and shows it with its buttons. Its body is not in the app's code. */
public final class wj3 implements xw1 {
    public final NewApiCheckout request;
    public final String message;
    public final String title;
    public final float maxHeight;
    public final v23 loading;
    public final v23 failed;
    public final v23 messageState;
    public final v23 result;
    public final android.content.Context context;
    public final boolean expanded;
    public final iw1 onClick;
    public final iw1 leadingIcon;

    public wj3(NewApiCheckout request, String message, String title, float maxHeight, v23 loading, v23 failed, v23 messageState, v23 result, android.content.Context context, boolean expanded, iw1 onClick, iw1 leadingIcon) {
        this.request = request;
        this.message = message;
        this.title = title;
        this.maxHeight = maxHeight;
        this.loading = loading;
        this.failed = failed;
        this.messageState = messageState;
        this.result = result;
        this.context = context;
        this.expanded = expanded;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        throw new IllegalStateException("wj3: its body is not in the app's code");
    }
}

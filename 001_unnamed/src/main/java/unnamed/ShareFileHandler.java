package unnamed;

/**
 * The click of a shared folder's file row (ShareFileRow remembers it per file). Its body is not in the app's code, and
 * nothing builds the row (the shared-folder screen is in no file).
 */
public final class ShareFileHandler implements Callback2 {
    public final FileEntry file;
    public final ShareAction shareAction;
    public final MutableState2 expandedState;
    public final MutableState2 pendingState;

    public ShareFileHandler(FileEntry file, ShareAction shareAction, MutableState2 expandedState, MutableState2 pendingState) {
        this.file = file;
        this.shareAction = shareAction;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ShareFileHandler");
    }
}

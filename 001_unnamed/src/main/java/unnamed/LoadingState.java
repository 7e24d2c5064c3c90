/*
 * ReferenceLinkState variant that holds only a handler; equality, hash and text all derive from
 * that handler.
 */
package unnamed;

public final class LoadingState implements ReferenceLinkState {
    public final ReferenceLinkHandler referenceLinkHandler;

    public LoadingState(ReferenceLinkHandler referenceLinkHandler) {
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override // unnamed.ReferenceLinkState
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // two LoadingState instances are equal when their handlers are equal, whatever their
        // identity.
        return ComposeScreensKt.areEqual(this.referenceLinkHandler, loadingState.referenceLinkHandler);
    }

    public final int hashCode() {
        // the handler is dereferenced directly, so hashCode requires a non-null handler.
        return this.referenceLinkHandler.hashCode();
    }

    public final String toString() {
        // the text uses the name "Loading" rather than the class name.
        return "Loading(referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}

/*
 * An immutable value object that records the state of one browser session: the page address in
 * three forms, the title, loading progress, navigation ability, any error, whether the user is in
 * control, and the identifiers of the last agent run and tool call. The constructor stores every
 * argument as given after a non-null check on the three address strings. equals, hashCode and
 * toString each cover all fifteen fields in declaration order, so two snapshots with the same
 * values compare equal, hash alike and print alike.
 */
package unnamed;

public final class BrowserSessionSnapshot {
    public final boolean available;
    public final String url;
    public final String displayUrl;
    public final String host;
    public final String title;
    public final boolean isLoading;
    public final boolean isPageVisible;
    public final boolean hasCommittedPage;
    /**
     * No range is enforced here; whatever int the caller passes is stored, compared and printed
     * unchanged.
     */
    public final int progress;
    public final boolean canGoBack;
    public final boolean canGoForward;
    /**
     * Nullable: hashCode counts a null error as 0 instead of calling hashCode on it.
     */
    public final String error;
    public final boolean isUserControlling;
    /**
     * Nullable like lastAgentToolCallId; both are folded into the hash with a null check.
     */
    public final String lastAgentRunId;
    public final String lastAgentToolCallId;

    public BrowserSessionSnapshot(boolean available, String url, String displayUrl, String host, String title, boolean isLoading, boolean isPageVisible, boolean hasCommittedPage, int progress, boolean canGoBack, boolean canGoForward, String error, boolean isUserControlling, String lastAgentRunId, String lastAgentToolCallId) {
        // Only url, displayUrl and host go through this check; title, error and the two agent
        // identifiers are stored without one.
        StringUtils2.requireNonNulls(url, displayUrl, host);
        this.available = available;
        this.url = url;
        this.displayUrl = displayUrl;
        this.host = host;
        this.title = title;
        this.isLoading = isLoading;
        this.isPageVisible = isPageVisible;
        this.hasCommittedPage = hasCommittedPage;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.error = error;
        this.isUserControlling = isUserControlling;
        this.lastAgentRunId = lastAgentRunId;
        this.lastAgentToolCallId = lastAgentToolCallId;
    }

    /**
     * The labelled blocks give two exits: break matches means identical references and reaches
     * return true, and break mismatch is taken only when the last field, lastAgentToolCallId,
     * fails its v92.C test. Every earlier field returns false as soon as its test fails, so fields
     * are tested in declaration order and testing stops at the first difference.
     */
    public final boolean equals(Object object) {
        mismatch: {
            matches: {
                if (this == object) break matches;
                if (!(object instanceof BrowserSessionSnapshot)) {
                    return false;
                }
                BrowserSessionSnapshot browserSessionSnapshot = (BrowserSessionSnapshot)object;
                if (this.available != browserSessionSnapshot.available) {
                    return false;
                }
                if (!v92.C(this.url, browserSessionSnapshot.url)) {
                    return false;
                }
                if (!v92.C(this.displayUrl, browserSessionSnapshot.displayUrl)) {
                    return false;
                }
                if (!v92.C(this.host, browserSessionSnapshot.host)) {
                    return false;
                }
                if (!v92.C(this.title, browserSessionSnapshot.title)) {
                    return false;
                }
                if (this.isLoading != browserSessionSnapshot.isLoading) {
                    return false;
                }
                if (this.isPageVisible != browserSessionSnapshot.isPageVisible) {
                    return false;
                }
                if (this.hasCommittedPage != browserSessionSnapshot.hasCommittedPage) {
                    return false;
                }
                if (this.progress != browserSessionSnapshot.progress) {
                    return false;
                }
                if (this.canGoBack != browserSessionSnapshot.canGoBack) {
                    return false;
                }
                if (this.canGoForward != browserSessionSnapshot.canGoForward) {
                    return false;
                }
                if (!v92.C(this.error, browserSessionSnapshot.error)) {
                    return false;
                }
                if (this.isUserControlling != browserSessionSnapshot.isUserControlling) {
                    return false;
                }
                if (!v92.C(this.lastAgentRunId, browserSessionSnapshot.lastAgentRunId)) {
                    return false;
                }
                if (!v92.C(this.lastAgentToolCallId, browserSessionSnapshot.lastAgentToolCallId)) break mismatch;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals tests them, with 31 as the multiplier between
        // steps; this first stage covers available through hasCommittedPage.
        int hash = CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(CollectionsCompat.hashString(CollectionsCompat.hashString(CollectionsCompat.hashString(CollectionsCompat.hashString(Boolean.hashCode(this.available) * 31, this.url, 31), this.displayUrl, 31), this.host, 31), this.title, 31), 31, this.isLoading), 31, this.isPageVisible), 31, this.hasCommittedPage);
        // Continues the chain with progress and the two navigation flags on top of the first
        // stage.
        int withNavigation = CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(StringUtils2.hashInt(this.progress, hash, 31), 31, this.canGoBack), 31, this.canGoForward);
        String error = this.error;
        // The error string adds 0 when null, then the sum is multiplied by 31 before
        // isUserControlling is folded in.
        int withControl = CollectionsCompat.hashBoolean((withNavigation + (error == null ? 0 : error.hashCode())) * 31, 31, this.isUserControlling);
        String runId = this.lastAgentRunId;
        int withRunId = (withControl + (runId == null ? 0 : runId.hashCode())) * 31;
        String toolCallId = this.lastAgentToolCallId;
        // The last step adds the tool call id's hash without a further multiply, matching the
        // usual 31-based pattern; a null id adds 0.
        return withRunId + (toolCallId != null ? toolCallId.hashCode() : 0);
    }

    /**
     * Produces text of the form BrowserSessionSnapshot(available=true, url=..., ...,
     * lastAgentToolCallId=...), with null strings printed as null by StringBuilder.append.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrowserSessionSnapshot(available=");
        stringBuilder.append(this.available);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", displayUrl=");
        ComposeText.appendParts(stringBuilder, this.displayUrl, ", host=", this.host, ", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isPageVisible=");
        StringUtils2.appendMixed(stringBuilder, this.isPageVisible, ", hasCommittedPage=", this.hasCommittedPage, ", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", canGoBack=");
        stringBuilder.append(this.canGoBack);
        stringBuilder.append(", canGoForward=");
        stringBuilder.append(this.canGoForward);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", isUserControlling=");
        stringBuilder.append(this.isUserControlling);
        stringBuilder.append(", lastAgentRunId=");
        stringBuilder.append(this.lastAgentRunId);
        stringBuilder.append(", lastAgentToolCallId=");
        return ComposeText.finishBuilder(stringBuilder, this.lastAgentToolCallId, ")");
    }
}

/*
 * Immutable result of a daemon log request. It carries a success flag, the log text, a truncation
 * flag, an error code and a message, and has value equality, hashing and a readable toString.
 */
package unnamed;

public final class DaemonLogsResult {
    public final boolean ok;
    public final String text;
    public final boolean truncated;
    public final String code;
    public final String message;

    /**
     * mask picks which arguments are replaced by defaults: 2 sets text to "", 4 sets truncated to
     * false, 8 sets code to "" and 16 sets message to "". For example, mask 6 with text "abc" and
     * truncated true stores text "" and truncated false.
     */
    public DaemonLogsResult(int mask, String text, String code, String message, boolean ok, boolean truncated) {
        text = (mask & 2) != 0 ? "" : text;
        truncated = (mask & 4) != 0 ? false : truncated;
        code = (mask & 8) != 0 ? "" : code;
        message = (mask & 16) != 0 ? "" : message;
        this.ok = ok;
        this.text = text;
        this.truncated = truncated;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaemonLogsResult)) {
            return false;
        }
        DaemonLogsResult daemonLogsResult = (DaemonLogsResult) obj;
        // All five fields take part. text, code and message are dereferenced here, so equals
        // expects them to be non-null.
        return this.ok == daemonLogsResult.ok && this.text.equals(daemonLogsResult.text) && this.truncated == daemonLogsResult.truncated && this.code.equals(daemonLogsResult.code) && this.message.equals(daemonLogsResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash is chained through the combine helpers in the order ok, text, truncated, code,
        // and the message hash is added last.
        return this.message.hashCode() + CollectionsCompat.combineString(CollectionsCompat.combineBoolean(CollectionsCompat.combineString(Boolean.hashCode(this.ok) * 31, this.text, 31), 31, this.truncated), this.code, 31);
    }

    @Override
    public final String toString() {
        // Produces output such as "DaemonLogsResult(ok=true, text=..., truncated=false, code=...,
        // message=...)".
        StringBuilder sb = new StringBuilder("DaemonLogsResult(ok=");
        sb.append(this.ok);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return ComposeText.appendAndFinish(sb, this.message, ")");
    }
}

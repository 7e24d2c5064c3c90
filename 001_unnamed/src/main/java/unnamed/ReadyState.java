/*
 * Value object for a ready state tied to one session id; equality, hash and text form all come
 * from that id alone.
 */
package unnamed;

public final class ReadyState implements n01 {
    public final String sessionId;

    public ReadyState(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReadyState) && sessionId.equals(((ReadyState) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concatThreeStrings("Ready(sessionId=", sessionId, ")");
    }
}

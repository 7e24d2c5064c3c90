/*
 * Holds the outcome of a node action as an immutable value: a success flag, three strings, whether
 * the clipboard was written, and an optional verified flag. The mask constructor fills in blanks
 * and always passes clipboardWritten as false. copy makes a result with a new method and, unless
 * masked, sets clipboardWritten to true. Equality and hashing cover all six fields.
 */
package unnamed;

public final class NodeActionResult {
    public final boolean ok;

    public final String code;

    public final String message;

    public final String method;

    public final boolean clipboardWritten;

    public final Boolean verified;

    // bits 2, 4 and 8 of defaults replace code, message and method with an empty string, bit 0x20 drops verified
    public NodeActionResult(boolean ok, String code, String message, String method, Boolean verified, int defaults) {
        // For example, defaults 0x0E empties code, message and method and keeps verified, while
        // 0x20 alone keeps all three strings and sets verified to null.
        this(ok, (defaults & 2) != 0 ? "" : code, (defaults & 4) != 0 ? "" : message,
                (defaults & 8) != 0 ? "" : method, false, (defaults & 0x20) != 0 ? null : verified);
    }

    public NodeActionResult(boolean ok, String code, String message, String method, boolean clipboardWritten, Boolean verified) {
        StringUtils2.requireNonNulls(code, message, method);
        this.ok = ok;
        this.code = code;
        this.message = message;
        this.method = method;
        this.clipboardWritten = clipboardWritten;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeActionResult)) {
            return false;
        }
        final NodeActionResult other = (NodeActionResult) obj;
        return this.ok == other.ok && 
            v92.C(this.code, other.code) && 
            v92.C(this.message, other.message) && 
            v92.C(this.method, other.method) && 
            this.clipboardWritten == other.clipboardWritten && 
            v92.C(this.verified, other.verified);
    }

    @Override
    public final int hashCode() {
        // Folds ok, the three strings and clipboardWritten with multiplier 31, then adds
        // verified's hash unscaled, using 0 when verified is null.
        final int result2 = HashSupport.hashBoolean(HashSupport.hashString(HashSupport.hashString(
                HashSupport.hashString(Boolean.hashCode(this.ok) * 31, this.code, 31), this.message, 31),
                this.method, 31), 31, this.clipboardWritten);
        final int valueOf2 = verified == null ? 0 : this.verified.hashCode();
        return result2 + valueOf2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NodeActionResult(ok=");
        stringBuilder.append(this.ok);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", method=");
        stringBuilder.append(this.method);
        stringBuilder.append(", clipboardWritten=");
        stringBuilder.append(this.clipboardWritten);
        stringBuilder.append(", verified=");
        stringBuilder.append(this.verified);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // bit 8 of defaults keeps the current method, bit 0x10 keeps clipboardWritten instead of setting it
    public static NodeActionResult copy(NodeActionResult result, String method, int defaults) {
        // Only method and clipboardWritten can change. Defaults 0 gives the new method and true,
        // and 0x18 copies every field as it was.
        boolean ok = result.ok;
        String code = result.code;
        String message = result.message;
        String newMethod = (defaults & 8) != 0 ? result.method : method;
        boolean clipboardWritten = (defaults & 0x10) != 0 ? result.clipboardWritten : true;
        Boolean verified = result.verified;
        return new NodeActionResult(ok, code, message, newMethod, clipboardWritten, verified);
    }
}

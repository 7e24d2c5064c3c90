package unnamed;

import java.util.List;
import okhttp3.Protocol;

/**
 * Two small classes merged under one name: an HTTP status line (protocol a, code b, message c)
 * and a batch of pointer changes (items).
 */
public final class hz {
    public final Protocol a;
    public final int b;
    public final String c;
    public final List items;

    public hz(Protocol protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
        this.items = null;
    }

    public hz(List changes) {
        this.a = null;
        this.b = 0;
        this.c = null;
        this.items = changes;
    }

    @Override
    public final String toString() {
        if (this.items != null) {
            return "PointerEvent(changes=" + this.items + ")";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.a == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(this.b).append(' ').append(this.c);
        return sb.toString();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A copy of a request to change (HttpRequest.newBuilder): method sets method and body, lineEnds holds
 * the tags (a RequestTags) that the built request carries, each under its class.
 */
public final class RequestBuilder {
    public final okhttp3.Request.Builder builder;
    public Object lineEnds = RequestTags.EMPTY;

    public RequestBuilder(okhttp3.Request request) {
        this.builder = request.newBuilder();
    }

    public final RequestBuilder method(String method, Object body) {
        this.builder.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    public final okhttp3.Request build() {
        for (Iterator it = ((RequestTags) this.lineEnds).tags.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            this.builder.tag(((ClassReference) entry.getKey()).jClass, entry.getValue());
        }
        return this.builder.build();
    }
}

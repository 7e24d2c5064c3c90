package unnamed;

import java.util.Map;

/**
 * OkHttp's Request under its short name, built from a request builder (wo kind 9): its URL c, the OkHttp request
 * with the builder's tags (a ys2 holding them) and b(), a builder with the same values.
 */
public final class ia0 {
    public final wo builder;
    public final okhttp3.Request request;
    public final o32 c;

    public ia0(wo builder) {
        this.builder = builder;
        okhttp3.Request.Builder okBuilder = builder.build().newBuilder();
        if (builder.l instanceof ys2) {
            for (Object entry : ((ys2) builder.l).tags.entrySet()) {
                Map.Entry tag = (Map.Entry) entry;
                okBuilder.tag((Class) tag.getKey(), tag.getValue());
            }
        }
        this.request = okBuilder.build();
        this.c = new o32(this.request.url());
    }

    public final wo b() {
        wo copy = new wo(9);
        copy.h = this.builder.h;
        copy.headers = this.request.headers();
        copy.method = this.builder.method;
        copy.body = this.builder.body;
        copy.l = this.builder.l instanceof ys2 ? this.builder.l : new ys2();
        return copy;
    }
}

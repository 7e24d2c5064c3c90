package unnamed;

import java.util.List;

/**
 * A parsed http or https URL under its short name, read through OkHttp's HttpUrl: scheme a, user name b,
 * password c, host d, port e, the query's alternating names and values f and the whole URL h. f() starts a
 * builder from it.
 */
public class o32 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List f;
    public final String h;
    private final okhttp3.HttpUrl okHttpUrl;

    public o32(okhttp3.HttpUrl url) {
        this.okHttpUrl = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
        this.e = url.port();
        java.util.ArrayList namesAndValues = new java.util.ArrayList();
        for (int i = 0; i < url.querySize(); i++) {
            namesAndValues.add(url.queryParameterName(i));
            namesAndValues.add(url.queryParameterValue(i));
        }
        this.f = namesAndValues;
        this.h = url.toString();
    }

    public final n32 f() {
        return new n32(this.okHttpUrl.newBuilder());
    }
}

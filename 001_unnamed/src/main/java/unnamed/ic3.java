package unnamed;

import java.net.ProxySelector;

/**
 * OkHttp's OkHttpClient under its short name: the client built from a builder (hc3), whose async calls the
 * dispatcher a (re1) runs; l is its proxy selector and k its DNS. a() starts a builder with its settings.
 */
public final class ic3 {
    public final okhttp3.OkHttpClient okHttp;
    public final re1 a;
    public final ProxySelector l;
    public final Object k;
    private final hc3 settings;

    public ic3(hc3 builder) {
        this.okHttp = builder.okHttpBuilder().build();
        this.settings = builder.copy();
        this.a = builder.dispatcher;
        this.l = builder.proxySelector != null ? builder.proxySelector : ProxySelector.getDefault();
        this.k = builder.dns != null ? builder.dns : okhttp3.Dns.SYSTEM;
    }

    public final hc3 a() {
        return this.settings.copy();
    }
}

package unnamed;

import java.util.List;

/** A function giving a fixed list (kind 10: a TLS peer's certificates, read when they are asked for). */
public final class CertificateProvider implements Function0 {
    public final int kind;
    public final List list;

    public CertificateProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a() {
        return this.list;
    }
}

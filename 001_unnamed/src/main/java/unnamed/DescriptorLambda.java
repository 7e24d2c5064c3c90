package unnamed;

import java.util.List;

/** A deferred descriptor (kotlinx's defer): the descriptor the factory makes, made on first use. */
public final class DescriptorLambda implements hd4 {
    private final iw1 factory;
    private hd4 original;

    public DescriptorLambda(iw1 factory) {
        this.factory = factory;
    }

    private hd4 original() {
        if (this.original == null) {
            this.original = (hd4) this.factory.a();
        }
        return this.original;
    }

    @Override
    public int a(String name) {
        return original().a(name);
    }

    @Override
    public String b() {
        return original().b();
    }

    @Override
    public UiUtils c() {
        return original().c();
    }

    @Override
    public int d() {
        return original().d();
    }

    @Override
    public String e(int index) {
        return original().e(index);
    }

    @Override
    public boolean f() {
        return original().f();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean h() {
        return original().h();
    }

    @Override
    public List i(int index) {
        return original().i(index);
    }

    @Override
    public hd4 j(int index) {
        return original().j(index);
    }

    @Override
    public boolean k(int index) {
        return original().k(index);
    }
}

/*
 * Wraps a descriptor so it counts as nullable. Nearly every query is forwarded to the wrapped
 * descriptor. The display name gets a trailing question mark, and h reports true. The allowed keys
 * are a set derived from the delegate when the object is built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableType implements hd4, KeySetProvider {
    public final hd4 delegate;
    public final String displayName;
    public final Set supertypes;

    public NullableType(hd4 serialDescriptor) {
        // getClass throws a NullPointerException for a null descriptor before any field is set.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // For example, a delegate named "Foo" gives "Foo?".
        this.displayName = serialDescriptor.b() + '?';
        this.supertypes = AgentUiUtils2.toSet(serialDescriptor);
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final List i(int i) {
        return this.delegate.i(i);
    }

    @Override
    public final hd4 j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when their delegates are equal. A wrapper never equals its
            // bare delegate.
            return (obj instanceof NullableType) && v92.C(this.delegate, ((NullableType) obj).delegate);
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final String b() {
        return this.displayName;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the wrapper's hash apart from the delegate's own hash.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final int a(String str) {
        // A null name fails here, before the lookup is forwarded.
        str.getClass();
        return this.delegate.a(str);
    }

    @Override
    public final boolean k(int i) {
        return this.delegate.k(i);
    }

    @Override
    public final String e(int i) {
        return this.delegate.e(i);
    }

    @Override
    public final String toString() {
        // toString is built from the delegate's toString, not from the display name.
        return this.delegate + "?";
    }

    @Override
    public final boolean h() {
        // h is fixed at true whatever the delegate returns, unlike f, which is forwarded.
        return true;
    }

    @Override
    public final boolean f() {
        return this.delegate.f();
    }

    @Override
    public final UiUtils c() {
        return this.delegate.c();
    }

    @Override
    public final Set getAllowedKeys() {
        return this.supertypes;
    }
}

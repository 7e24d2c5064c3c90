/*
 * Value key made of two ints and a ScopeKey; transform turns it into an OffsetApplier that carries
 * the same three values.
 */
package unnamed;

public final class SizedKey implements Transformer {

    public final int first;

    public final int second;

    public final ScopeKey scopeKey;

    public SizedKey(int i, int i2, ScopeKey scopeKey) {
        this.first = i;
        this.second = i2;
        this.scopeKey = scopeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SizedKey) {
            SizedKey sizedKey = (SizedKey) obj;
            if (sizedKey.first == this.first && sizedKey.second == this.second && ComposeScreensKt.areEqual(sizedKey.scopeKey, this.scopeKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.first * 31;
        // scopeKey is dereferenced here, so it must be non-null. For example, first 2, second 3
        // and a scopeKey hash of 10 give (10+62)*31+3 = 2235.
        return (this.scopeKey.hashCode() + i) * 31 + this.second;
    }

    @Override
    public final Response transform(TwoWayConverter request3) {
        return new OffsetApplier(this.first, this.second, this.scopeKey);
    }
}

/*
 * Wraps an e15 so it can serve as a hash key with value equality. equals compares ten of its
 * fields, using d(...) for field b and v01.b for field j. hashCode folds the fields with the
 * 31-multiplier pattern, descending into the subfields of b's primary style.
 */
package unnamed;

public final class TextStyleKey {
    public final e15 textStyle;

    public TextStyleKey(e15 textStyle) {
        super();
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true first; any other type, including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof TextStyleKey)) {
            return false;
        } else {
            e15 input = this.textStyle;
            e15 otherInput = ((TextStyleKey)other).textStyle;
            return v92.C(input.a, otherInput.a) && input.b.d(otherInput.b) && v92.C(input.c, otherInput.c) && input.d == otherInput.d && input.e == otherInput.e && input.f == otherInput.f && v92.C(input.g, otherInput.g) && input.h == otherInput.h && input.i == otherInput.i && v01.b(input.j, otherInput.j);
        }
    }

    @Override
    public final int hashCode() {
        e15 input = this.textStyle;
        // The a field's hash is computed here but only added after the b style fields, so the fold
        // order differs from the field order, and changing it changes every hash.
        int textHash = input.a.hashCode() * 31;
        y15 style = input.b;
        nn4 primary = style.a;
        long packed = primary.b;
        i25[] types = h25.b;
        int result = Long.hashCode(packed) * 31;
        // Each nullable subfield of the primary style adds 0 when null, so a missing value never
        // throws here.
        result = (result + (primary.c != null ? primary.c.h : 0)) * 31;
        result = (result + (primary.d != null ? Integer.hashCode(primary.d.a) : 0)) * 31;
        result = (result + (primary.e != null ? Integer.hashCode(primary.e.a) : 0)) * 31;
        result = (result + (primary.f != null ? primary.f.hashCode() : 0)) * 31;
        result = SharedOutlines.mixLong((result + (primary.g != null ? primary.g.hashCode() : 0)) * 31, 31, primary.h);
        result = (result + (primary.i != null ? Float.hashCode(primary.i.a) : 0)) * 31;
        result = (result + (primary.j != null ? primary.j.hashCode() : 0)) * 31;
        result = (result + (primary.k != null ? primary.k.h.hashCode() : 0)) * 31;
        long trailing = primary.l;
        int index = qt0.i;
        result = SharedOutlines.mixLong(result, 31, trailing);
        result = (result + (primary.o != null ? primary.o.hashCode() : 0)) * 31;
        result = (style.b.hashCode() + result) * 31;
        // The c, d and e fields and the saved a hash are folded in one expression through the
        // HashOutlines helpers.
        result = HashOutlines.mixPrimitive((HashOutlines.mixObject((result + (style.c != null ? style.c.hashCode() : 0) + textHash) * 31, 31, input.c) + input.d) * 31, 31, input.e);
        result = SharedOutlines.mixValue(input.f, result, 31);
        result = (input.g.hashCode() + result) * 31;
        result = (input.h.hashCode() + result) * 31;
        result = (input.i.hashCode() + result) * 31;
        // The j long is the last term, added through Long.hashCode with no trailing multiply.
        return Long.hashCode(input.j) + result;
    }
}

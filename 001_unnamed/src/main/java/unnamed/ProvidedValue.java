/*
 * Holds a value along with several flags and collaborators. a() returns null when b is set;
 * otherwise it returns f, treating a null f as an illegal state.
 */
package unnamed;

public final class ProvidedValue {
    public final ss3 a;
    public final boolean b;
    public final sm4 c;
    public final tw1 d;
    public final boolean e;
    public final Object f;
    public boolean g;

    public ProvidedValue(ss3 a, Object f, boolean b, sm4 c, tw1 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // g starts as true and is the only field that can change after construction.
        this.g = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        } else {
            Object value = this.f;
            if (value != null) {
                return value;
            } else {
                Logger2.illegalState("Unexpected form of a provided value");
                fu0.g();
                return null;
            }
        }
    }
}

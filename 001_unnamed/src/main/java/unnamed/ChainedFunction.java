/*
 * A two-argument function reference. getOwner returns itself. invoke calls loopForever, which
 * calls loopForever on j() cast to ChainedFunction; the throw null is reached only if that call
 * returns.
 */
package unnamed;

public final class ChainedFunction extends ks3 implements tc2, Function2 {
    @Override
    public final mc2 getOwner() {
        ClassReference.a.getClass();
        return this;
    }

    public ChainedFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        loopForever();
        throw null;
    }

    public final void loopForever() {
        ((ChainedFunction) j()).loopForever();
    }
}

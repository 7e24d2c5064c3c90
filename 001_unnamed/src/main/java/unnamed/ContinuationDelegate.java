/*
 * Pairs a delegate aj0 with a channel n33 and passes a, g, r and t straight to the delegate, while
 * e returns the delegate's l field. The two resume paths also clear the channel's n33.p slot: j
 * clears it before resuming the delegate with Unit, and l clears it only after the delegate
 * returns a non-null token.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationDelegate implements zi0, ef5, m33 {
    public final n33 channel;
    public final aj0 delegate;

    public ContinuationDelegate(n33 channel, aj0 delegate) {
        this.channel = channel;
        this.delegate = delegate;
    }

    @Override
    public final void a(ca4 node, int index) {
        this.delegate.a(node, index);
    }

    @Override
    public final v51 e() {
        return this.delegate.l;
    }

    @Override
    public final void g(Object obj) {
        this.delegate.g(obj);
    }

    @Override
    public final void j(Object obj, yw1 onCancellation) {
        n33.p.set(this.channel, null);
        this.delegate.E(Unit.INSTANCE, this.delegate.j, new dy2(6, new LambdaDispatcher(this.channel, this)));
    }

    @Override
    public final SentinelState l(Object obj, yw1 onCancellation) {
        Unit STATIC = (Unit) obj;
        SentinelState token = this.delegate.l(STATIC, new dy2(15, this.channel, this));
        // On a null token the slot is left unchanged and null is returned to the caller.
        if (token != null) {
            n33.p.set(this.channel, null);
        }
        return token;
    }

    @Override
    public final boolean r(Throwable cause) {
        return this.delegate.r(cause);
    }

    @Override
    public final void t(Object obj) {
        this.delegate.t(obj);
    }
}

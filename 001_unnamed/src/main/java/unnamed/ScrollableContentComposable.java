/*
 * Emits one layout node styled by the captured modifier: semantics, an optional shadow, a clip to
 * the op0.E shape, and a background in the captured color. The completer content is then composed
 * inside that node.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollableContentComposable implements xw1 {
    public final yz2 modifier;
    public final long color;
    public final float elevation;
    public final rw0 completer;

    public ScrollableContentComposable(final yz2 modifier, final long color, final float elevation, final rw0 completer) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.completer = completer;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        z12 shape = op0.E;

        ux1 composer = (ux1) obj1;
        int changed = (Integer) obj2;
        // When composer.U returns false, nothing is emitted and composer.X is called.
        if (composer.U(changed & 1, (changed & 3) != 2)) {

            // The semantics block is created once, when the slot holds the by0.a marker, and is
            // then stored for reuse.
            Object obj3 = composer.P();
            if (obj3 == by0.a) {
                obj3 = new SwitchFunction5(0);
                composer.m0(obj3);
            }
            tw1 semanticsBlock = (tw1) obj3;

            yz2 semanticsModifier = ec4.a(this.modifier, false, semanticsBlock);
            float elevation = this.elevation;
            vz2 companion = vz2.h;
            // Shadow is only added for a positive elevation
            yz2 contentModifier = au2.w(
                    xd0.l(semanticsModifier.Q(elevation > 0.0F
                            ? op0.p0(companion, 0.0F, 0.0F, 0.0F, elevation, 0.0F, shape, false, 1042399)
                            : companion).Q(companion), shape),
                    this.color, shape);

            dw2 measurePolicy = zf0.c(MaterialTokens.o, true);

            int keyHash = Long.hashCode(composer.T);
            ok3 locals = composer.l();

            yz2 materialized = yb0.T(composer, contentModifier);

            vx0.c.getClass();
            composer.g0();
            // A new node is created with kf2.Z only when composer.S is true; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(kf2.Z);
            } else {
                composer.p0();
            }
            // The node gets its measure policy, locals, key hash and modifier before the content
            // runs.
            UiUtils.Y(MaterialTokens.X, composer, measurePolicy);
            UiUtils.Y(MaterialTokens.W, composer, locals);
            Integer keyHashValue = keyHash;
            UiUtils.Y(MaterialTokens.Y, composer, keyHashValue);
            UiUtils.W(composer);
            UiUtils.Y(MaterialTokens.V, composer, materialized);

            Integer noChanges = 0;
            // The content is called with zero change flags, and the node is closed afterwards.
            this.completer.h(composer, noChanges);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

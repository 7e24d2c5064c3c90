/*
 * Emits a composable body for the composer passed to h. When composer.U returns true for the
 * change flags, it reads or stores a cached SemanticsLambdas block, builds a modifier chain from
 * content, packedSize, weight, alignment, modifier, clipEnabled and strategy, and emits two nested
 * nodes. The outer node takes that chain. The inner node takes placeholder and a j44.a policy, and
 * scope.f fills it before q(true) closes both.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBuilder implements xw1 {
    final yz2 content;
    final long packedSize;
    final float weight;
    final w13 alignment;
    final m52 modifier;
    final boolean clipEnabled;
    final iw1 strategy;
    final yz2 placeholder;
    final rw0 scope;

    public ContentBuilder(final yz2 content, final long packedSize, final float weight, final w13 alignment, final m52 modifier, final boolean clipEnabled, final iw1 strategy, final yz2 placeholder, final rw0 scope) {
        this.content = content;
        this.packedSize = packedSize;
        this.weight = weight;
        this.alignment = alignment;
        this.modifier = modifier;
        this.clipEnabled = clipEnabled;
        this.strategy = strategy;
        this.placeholder = placeholder;
        this.scope = scope;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final ux1 composer = (ux1) p1;
        final int changed = (Integer) p2;
        // Bit 0 of changed, and whether its low two bits differ from 2, are passed to composer.U;
        // a false answer goes to composer.X() and nothing is emitted.
        if (composer.U(changed & 0x1, (changed & 0x3) != 0x2)) {
            Object cachedBlock = composer.P();
            // by0.a marks an empty slot, so the block is made and stored only once and later calls
            // reuse the cached instance.
            if (cachedBlock == by0.a) {
                cachedBlock = new SemanticsLambdas(20);
                composer.m0(cachedBlock);
            }
            final tw1 semantics = (tw1) cachedBlock;
            final yz2 composed = u91.f(wn4.h(ec4.a(this.content, false, semantics), this.packedSize, this.weight, composer, 0), this.alignment, this.modifier, this.clipEnabled, this.strategy, 24);
            final dw2 boxPolicy = zf0.c(o4.o, true);
            final int hashCode = Long.hashCode(composer.T);
            final ok3 localMap = composer.l();
            final yz2 materialized = yb0.T(composer, composed);
            composer.g0();
            final boolean inserting = composer.S;
            final ee2 factory = kf2.Z;
            // Each node is either created from factory or reused with p0(), depending on
            // composer.S; the same four setters then run on both nodes in the same order.
            if (inserting) {
                composer.k(factory);
            }
            else {
                composer.p0();
            }
            final bx0 setMeasurePolicy = o4.X;
            mt2.Y(setMeasurePolicy, composer, boxPolicy);
            final bx0 setLocalMap = o4.W;
            mt2.Y(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final ux0 setKeyHash = o4.Y;
            mt2.Y(setKeyHash, composer, keyHash);
            mt2.W(composer);
            final bx0 setModifier = o4.V;
            mt2.Y(setModifier, composer, materialized);
            final k44 rowPolicy = j44.a(v92.d, o4.y, composer, 54);
            final int hashCode2 = Long.hashCode(composer.T);
            final ok3 localMap2 = composer.l();
            final yz2 materialized2 = yb0.T(composer, this.placeholder);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, rowPolicy);
            mt2.Y(setLocalMap, composer, localMap2);
            vp3.s(hashCode2, composer, setKeyHash, composer);
            mt2.Y(setModifier, composer, materialized2);
            final Integer flags = 6;
            this.scope.f(m44.a, composer, flags);
            // The two q(true) calls close the inner node, then the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

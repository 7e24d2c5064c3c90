/*
 * Adapts a two-argument function into one of several behaviours chosen by kind. Kind 0 checks that
 * the scope's codec can store every non-null item of the list the delegate returns, then returns a
 * copy of that list; every other kind runs against a composer and returns Unit. Those composer
 * kinds call the delegate directly, or wrap it in a node whose policy, locals, key hash and
 * modifier are recorded before it runs, or nest it in another ContainerWrapper handed to a
 * dispatcher-owner provider. Kinds 12 and 14 create the kind 13 and kind 15 wrappers respectively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContainerWrapper implements xw1 {
    /**
     * Selects the switch branch in h; values other than 0 to 14 fall to the default branch, which
     * calls the delegate directly.
     */
    public final int kind;
    /**
     * Called by every branch, with the original arguments for kind 0 and with the composer and 0
     * for the rest.
     */
    public final xw1 delegate;

    public ContainerWrapper(int i, xw1 function2) {
        this.kind = i;
        this.delegate = function2;
    }

    /**
     * Arguments are cast according to kind. A caller must pass a SaveContext and a value for kind
     * 0, and a composer and a boxed Integer for every other kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        ee2 factory = kf2.Z;
        ColorPalette empty = ColorPalette.EMPTY;
        Unit unit = Unit.INSTANCE;
        xw1 function2 = this.delegate;
        switch (i) {
            case 0: {
                SaveContext scope = (SaveContext) obj;
                // The delegate sees the same scope and value; a null list would make size() throw
                // NullPointerException.
                List list = (List) function2.h(scope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Null items are skipped, and when the scope has no codec no item is checked
                    // at all.
                    if (obj3 != null) {
                        ValueCodec codec = scope.codec;
                        if (codec != null && !codec.canStore(obj3)) {
                            // The message names the first failing position: for [a, null, b] with
                            // b rejected, it reads "item at index 2 can't be saved: b".
                            String message = "item at index " + i2 + " can't be saved: " + obj3;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy. Otherwise a new ArrayList
                // is returned, so later changes to the delegate's list don't reach the result.
                return list.isEmpty() ^ true ? new ArrayList(list) : null;
            }
            case 1: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                // U receives bit 0 of the int and whether its low two bits differ from 2. An int
                // of 3 passes (1, true), 2 passes (0, false) and 0 passes (0, true).
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The delegate gets 0 as its int argument here, not the value passed in.
                    function2.h(composer, 0);
                } else {
                    // The delegate is skipped entirely when U returns false.
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    function2.h(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // The modifier, policy, locals and hash are gathered before g0. After k or p0 they are
            // recorded, then the delegate runs, and q(true) is called once it returns.
            case 3: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Policy comes from the default alignment with false as the flag; case 9
                    // passes true instead.
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, false);
                    // The composer's long T is folded into an int with Long.hashCode.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    // Materialised starting from ColorPalette.EMPTY; case 9 starts from a
                    // layout-id modifier instead.
                    Modifier2 composedModifier = LockUtils.materialize(composer, empty);
                    composer.g0();
                    // S picks between k with the factory and p0; the values recorded below follow
                    // either path.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    // The modifier is recorded only after endNodeMarker, while the other three
                    // values come before it.
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier);
                    function2.h(composer, 0);
                    // Reached only after the delegate returns; if the delegate throws, q is not
                    // called.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Cases 4 to 8 repeat case 3 step for step, so all six change together if they are to
            // stay alike.
            case 4: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    Modifier2 composedModifier = LockUtils.materialize(composer, empty);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier);
                    function2.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Same steps as case 3.
            case 5: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    Modifier2 composedModifier = LockUtils.materialize(composer, empty);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier);
                    function2.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Same steps as case 3.
            case 6: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    Modifier2 composedModifier = LockUtils.materialize(composer, empty);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier);
                    function2.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Same steps as case 3.
            case 7: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    Modifier2 composedModifier = LockUtils.materialize(composer, empty);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier);
                    function2.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Same steps as case 3.
            case 8: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    Modifier2 composedModifier = LockUtils.materialize(composer, empty);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier);
                    function2.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Like case 3, but the modifier starts from a layout id of "Container" and the policy
            // flag is true.
            case 9: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // This layout-id modifier, not the plain empty one, is what gets materialised
                    // and recorded.
                    Modifier2 composedModifier = UiUtils.layoutId(empty, "Container");
                    dw2 policy = ProviderHelper.provide(MaterialTokens.defaultAlignment, true);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentKeyMap locals = composer.l();
                    Modifier2 composedModifier2 = LockUtils.materialize(composer, composedModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    UiUtils.recordValue(MaterialTokens.policyKey, composer, policy);
                    UiUtils.recordValue(MaterialTokens.localsKey, composer, locals);
                    UiUtils.recordValue(MaterialTokens.hashKey, composer, keyHash);
                    UiUtils.endNodeMarker(composer);
                    UiUtils.recordValue(MaterialTokens.modifierKey, composer, composedModifier2);
                    function2.h(composer, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // A plain pass-through like case 1.
            case 10: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    function2.h(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // A plain pass-through like case 1.
            case 11: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    function2.h(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Runs ParentViewEffect, then hands ProvideDispatcherOwner a kind 13 wrapper around
            // the same delegate. The delegate is therefore reached only through that nested
            // wrapper.
            case 12: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    RoundedCornerUtils.ParentViewEffect(0, (UiComposer) composer);
                    // The wrapper goes through xd0.X together with a fixed int and the composer
                    // before reaching the provider.
                    NavigationIcons.ProvideDispatcherOwner(xd0.X(1188199238, new ContainerWrapper(13, function2), composer), composer, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Target of case 12, a plain pass-through once inside the provider.
            case 13: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    function2.h(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Same as case 12, but with its own fixed int, nesting a kind 15 wrapper that falls to
            // the default branch.
            case 14: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    RoundedCornerUtils.ParentViewEffect(0, (UiComposer) composer);
                    NavigationIcons.ProvideDispatcherOwner(xd0.X(-1881911566, new ContainerWrapper(15, function2), composer), composer, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Reached by the kind 15 wrapper from case 14 and by any unlisted kind; calls the
            // delegate like case 1.
            default: {
                ux1 composer = (ux1) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    function2.h(composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

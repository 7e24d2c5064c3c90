/*
 * Composable body for one item of a list driven by the ValueHolder state. It compares the item
 * with the values of state.e and state.d and with the a() and c() values of state.f(), and uses
 * those comparisons to choose transforms through callback. Each derived object is read with
 * composer.P and stored with composer.m0, and is rebuilt only when the slot still holds
 * ComposerConstants.a or a tracked input changed. The results go to Coordinator.f with an s30
 * per-item state and a content lambda built from item, theme, fallback and resources.
 */
package unnamed;

import kotlin.Unit;

public final class ConversationRowContent extends LambdaBase implements Function2 {
    public final Object item;
    public final ValueHolder state;
    public final zj3 target;
    public final Function1 callback;
    public final x30 fallback;
    public final UserFlowRepository theme;
    public final ComposableLambda2 resources;

    public ConversationRowContent(Object obj, ValueHolder state, zj3 target, Function1 callback, x30 fallback, UserFlowRepository theme, ComposableLambda2 resources) {
        super(2);
        this.item = obj;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.fallback = fallback;
        this.theme = theme;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs only when composer.U accepts the low two bits of changedFlags; otherwise
        // composer.X is called and nothing is rebuilt.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState focusedItemIndex = this.state.e;
            MutableState underscrollOffset = this.state.d;
            Object focusedValue = focusedItemIndex.getValue();
            Object seed2 = this.item;
            boolean $changed = composer.g(Intrinsics.C(seed2, focusedValue));
            Object previousTarget = composer.P();
            Function1 callback = this.callback;
            zj3 containerMetrics = this.target;
            EmptyMarker empty$iv = ComposerConstants.a;
            x30 layoutDefinition = this.fallback;
            if ($changed || previousTarget == empty$iv) {
                // Enter transform: an item equal to state.e's value with a non-null target uses
                // target; an item equal to neither f().a() nor f().c() gets a zj3 of fallback,
                // f().a() and the item; an item equal to f().a() or f().c() uses fallback alone.
                if (Intrinsics.C(seed2, focusedItemIndex.getValue()) && containerMetrics != null) {
                    previousTarget = (l11) callback.invoke(containerMetrics);
                } else if (!Intrinsics.C(seed2, this.state.f().a()) && !Intrinsics.C(seed2, this.state.f().c())) {
                    previousTarget = (l11) callback.invoke(new zj3(layoutDefinition, this.state.f().a(), seed2));
                } else {
                    previousTarget = (l11) callback.invoke(layoutDefinition);
                }
                composer.m0(previousTarget);
            }
            l11 transform = (l11) previousTarget;
            boolean $this$changed$iv$iv = Intrinsics.C(this.state.f().c(), seed2);
            boolean isFocused = Intrinsics.C(seed2, focusedItemIndex.getValue());
            // Using | rather than || means the second composer.g call still runs when the first
            // one already reports a change.
            boolean exitChanged = composer.g($this$changed$iv$iv) | composer.g(isFocused);
            Object exitValue = composer.P();
            if (exitChanged || exitValue == empty$iv) {
                // The exit value is the constant ep1.b when the item equals f().c() or is the
                // targeted state.e item. Otherwise it is the b field of a callback result, and
                // that zj3 takes item and f().a() in the reverse order from the enter case.
                if (Intrinsics.C(this.state.f().c(), seed2) || (Intrinsics.C(seed2, focusedItemIndex.getValue()) && containerMetrics != null)) {
                    exitValue = ep1.b;
                } else if (!Intrinsics.C(seed2, this.state.f().a()) && !Intrinsics.C(seed2, this.state.f().c())) {
                    exitValue = ((l11) callback.invoke(new zj3(layoutDefinition, seed2, this.state.f().a()))).b;
                } else {
                    exitValue = ((l11) callback.invoke(layoutDefinition)).b;
                }
                composer.m0(exitValue);
            }
            ep1 scrollFraction5 = (ep1) exitValue;
            Object scrollableState = composer.P();
            // This is created once per slot from the flag for item equals state.d. Later runs do
            // not recreate it and only rewrite its h and i flags below.
            if (scrollableState == empty$iv) {
                scrollableState = new s30(Intrinsics.C(seed2, underscrollOffset.getValue()));
                composer.m0(scrollableState);
            }
            s30 itemState = (s30) scrollableState;
            vl1 scrollFraction6 = transform.a;
            Modifier2 baseModifier = new FloatValueNode(transform.c.g(), seed2);
            boolean isIndexVisible = Intrinsics.C(seed2, underscrollOffset.getValue());
            itemState.h.setValue(isIndexVisible);
            boolean z = false;
            // Flag i is true only when the item equals state.e's value and equals neither
            // state.d's value nor state.c(). For example, item X with e=X, d=Y and c()=Z gives
            // true, but d=X gives false.
            if (Intrinsics.C(seed2, focusedItemIndex.getValue())) {
                if (!Intrinsics.C(seed2, underscrollOffset.getValue()) && !Intrinsics.C(seed2, this.state.c())) {
                    z = true;
                }
            }
            itemState.i.setValue(z);
            Modifier2 modifier = baseModifier.Q(itemState);
            boolean itemChanged = composer.h(seed2);
            Object keyValue = composer.P();
            if (itemChanged || keyValue == empty$iv) {
                keyValue = new MultiCaseFunction(0, seed2);
                composer.m0(keyValue);
            }
            Function1 it = (Function1) keyValue;
            boolean exitSpecChanged = composer.f(scrollFraction5);
            Object predicate = composer.P();
            if (exitSpecChanged || predicate == empty$iv) {
                predicate = new TransitionPredicate(0, scrollFraction5);
                composer.m0(predicate);
            }
            Coordinator.f(this.state, it, modifier, scrollFraction6, scrollFraction5, (Function2) predicate, ComposableLambdas.X(1831990167, new l30(seed2, this.theme, layoutDefinition, this.resources), composer), composer, 100663296);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

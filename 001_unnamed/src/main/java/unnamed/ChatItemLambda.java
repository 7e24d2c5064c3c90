/*
 * Draws one item of a lazy list for a composer, with branchIndex choosing one of three item
 * layouts that share the same flag handling. Each branch casts its arguments and fills in the flag
 * bits for the item and the index when the caller left them unset. It then either draws
 * items.get(index) or calls composer.X(). Branch 0 draws ListEntry rows using a value read from
 * payload, branch 1 draws String rows with a text field and a button bound to an ActionsState
 * payload, and the last branch draws ChatEntry rows in one of two forms.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ChatItemLambda implements Function4 {

    /**
     * Holds 0, 1 or any other value; every other value takes the default branch, so payload and
     * items must hold the types that the chosen branch casts to.
     */
    public final int branchIndex;
    public final List items;
    public final Object payload;

    public ChatItemLambda(List list, Object payload, int branchIndex) {
        this.branchIndex = branchIndex;
        this.items = list;
        this.payload = payload;
    }

    @Override
    public final Object s(Object itemValue, Object indexValue, Object composerValue, Object flagsValue) {
        int i = this.branchIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        List items = this.items;
        switch (i) {
            case 0: {
                LazyItemScope item = (LazyItemScope) itemValue;
                int index = ((Number) indexValue).intValue();
                ux1 composer = (ux1) composerValue;
                int flags = ((Number) flagsValue).intValue();
                int changed;
                // Bits 2 and 4 record the item, and bits 16 and 32 record the index. With flags 0
                // and both composer checks false, changed becomes 2 | 16 = 18, and 18 & 0x93 is
                // 18, not 146, so the second argument to composer.U is true. A word whose masked
                // bits equal 146 (2 | 16 | 128) makes that argument false.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(item) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 0x93) != 146)) {
                    ListEntry message = (ListEntry) items.get(index);
                    composer.d0(-813064140);
                    // payload is read through v23.getValue() on every pass, and only field c of
                    // the AuthUiState is passed on.
                    PlatformLoader.e(message, ((AuthUiState) ((v23) payload).getValue()).c, composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) itemValue;
                int index = ((Number) indexValue).intValue();
                ux1 composer = (ux1) composerValue;
                int flags = ((Number) flagsValue).intValue();
                ActionsState actions = (ActionsState) payload;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(item) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 0x93) != 146)) {
                    String text = (String) items.get(index);
                    composer.d0(1772699356);
                    yz2 padding = au2.W(ui4.c(vz2.h, 1.0f), 16.0f, 0.0f, 4.0f, 0.0f, 10);
                    ae0 verticalAlignment = o4.y;
                    k44 measurePolicy = j44.a(v92.a, verticalAlignment, composer, 48);
                    int currentCompoundKeyHash = Long.hashCode(composer.T);
                    ok3 currentCompositionLocalMap = composer.l();
                    yz2 materializedModifier = yb0.T(composer, padding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(kf2.Z);
                    } else {
                        composer.p0();
                    }
                    mt2.Y(o4.X, composer, measurePolicy);
                    mt2.Y(o4.W, composer, currentCompositionLocalMap);
                    mt2.Y(o4.Y, composer, Integer.valueOf(currentCompoundKeyHash));
                    mt2.W(composer);
                    mt2.Y(o4.V, composer, materializedModifier);
                    // The label is built from index + 2 and the literal prefix, so item 0 gets the
                    // number 2.
                    String accessibilityName = StringUtils2.concatIntAndString(index + 2, "开场白 ");
                    // The field and the button are both enabled only while actions.a() is false.
                    boolean enabled = !actions.a();
                    yz2 modifier = au2.U(new bg2(1.0f, true), 0.0f, 4.0f, 1);
                    boolean actionsChanged = composer.h(actions);
                    // switchingKey is (changed & 0x70) ^ 0x30. With index bits 32 it is 16, and
                    // (changed & 48) == 32 forces a new setter. With index bits 16 it is 32, and
                    // nothing forces one. With 0 it is 48, so composer.d(index) decides.
                    int switchingKey = changed & 0x70 ^ 0x30;
                    boolean invalid = actionsChanged | (switchingKey > 32 && composer.d(index) || (changed & 48) == 32);
                    Object lambdaValue = composer.P();
                    bz emptySlot = by0.a;
                    // The cached setter is reused unless actions or the index changed or the slot
                    // still holds by0.a; the button lambda below follows the same rule.
                    if (invalid || lambdaValue == emptySlot) {
                        lambdaValue = new IndexedItemSetter(actions, index, 0);
                        composer.m0(lambdaValue);
                    }
                    FloatUtils.g(text, (Function1) lambdaValue, modifier, 0L, null, 0.0f, accessibilityName, false, enabled, null, null, null, null, null, false, 14, 2, null, null, null, composer, 0, 14155776, 3997368);
                    boolean buttonEnabled = !actions.a();
                    boolean actionsChanged2 = composer.h(actions);
                    boolean invalid2 = (switchingKey > 32 && composer.d(index) || (changed & 48) == 32) | actionsChanged2;
                    Object currentItem = composer.P();
                    if (invalid2 || currentItem == emptySlot) {
                        currentItem = new LambdaCaptured(actions, index);
                        composer.m0(currentItem);
                    }
                    xd0.b((Function0) currentItem, null, buttonEnabled, false, 0L, 0.0f, 36.0f, 36.0f, LauncherBase.h, composer, 114819072, 58);
                    // q(true) follows the g0 sequence and q(false) matches d0, as in
                    // ToolbarItemLambda; keep both calls in this order when editing.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) itemValue;
                int index = ((Number) indexValue).intValue();
                ux1 composer = (ux1) composerValue;
                int flags = ((Number) flagsValue).intValue();
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(item) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((48 & flags) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(changed & 1, (changed & 0x93) != 146)) {
                    ChatEntry message = (ChatEntry) items.get(index);
                    composer.d0(-695821526);
                    // message.b picks the renderer: true uses PlatformLoader.I without payload,
                    // and false uses PlatformLoader.n with payload cast to Function1. Each choice
                    // sits under its own d0 key.
                    if (message.b) {
                        composer.d0(-695805035);
                        PlatformLoader.I(message, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-695748491);
                        PlatformLoader.n(message, (Function1) payload, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

/*
 * Draws one CharacterBook setting control chosen by kind, backed by an ActionsState. Kinds 0 to 2
 * show a text field for name, scanDepth or tokenBudget, kind 3 wraps a nested instance of this
 * class in uc0.d, and any other kind shows a switch for recursiveScanning. Each control's change
 * handler is an ActionsCallback over actions, cached with composer.P/m0, and enabled is forwarded
 * to every control.
 */
package unnamed;

import kotlin.Unit;

public final class SearchSettingsContent implements yw1 {
    /**
     * Values 0 to 3 pick the cases below; 4 and any other value fall to the default branch, which
     * casts its first argument to zu0 instead of gg2.
     */
    public final int kind;
    public final CharacterBook settings;
    public final ActionsState actions;
    public final boolean enabled;

    public SearchSettingsContent(CharacterBook worldBookSettings, ActionsState actionsState, boolean z, int i) {
        kind = i;
        settings = worldBookSettings;
        actions = actionsState;
        enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String valueOf;
        ux1 composer = (ux1) obj2;
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // Compared with composer.P() in each case: that sentinel, or composer.h(actions) returning
        // true, makes a new ActionsCallback that m0 stores; otherwise the stored one is reused.
        bz empty = by0.a;
        boolean z = false;
        ActionsState actionsState;
        CharacterBook worldBook;
        switch (kind) {
            case 0: {
                gg2 lazyItems = (gg2) obj;
                lazyItems.getClass();
                // z is never reassigned, so the second U argument is just (intValue & 17) != 16;
                // when U returns false nothing is drawn and composer.X() runs instead.
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    String name = settings.name;
                    actionsState = actions;
                    boolean z2 = composer.h(actionsState);
                    Object P = composer.P();
                    if (z2 || P == empty) {
                        P = new ActionsCallback(actionsState, 21);
                        composer.m0(P);
                    }
                    // Each control gets an ActionsCallback with its own integer tag, 21 here, 20
                    // for scanDepth, 16 for tokenBudget and 19 for the switch, passed through as
                    // given.
                    AppHelpersKt.InputTextField("\u4e16\u754c\u4e66\u540d\u79f0", name, (tw1) P, enabled, true, 0, composer, 24582, 32);
                    return unit;
                }
                composer.X();
                break;
            }
            case 1: {
                gg2 lazyItems = (gg2) obj;
                lazyItems.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    worldBook = settings;
                    Integer num = worldBook.scanDepth;
                    if (num != null) {
                        valueOf = String.valueOf(num.intValue());
                    } else {
                        valueOf = null;
                    }
                    // A null scanDepth becomes the empty string so the field shows blank, while 5
                    // shows as "5".
                    if (valueOf == null) {
                        valueOf = "";
                    }
                    actionsState = actions;
                    boolean z3 = composer.h(actionsState);
                    Object P2 = composer.P();
                    if (z3 || P2 == empty) {
                        P2 = new ActionsCallback(actionsState, 20);
                        composer.m0(P2);
                    }
                    AppHelpersKt.InputTextField("\u626b\u63cf\u6700\u8fd1\u6d88\u606f\u6570\uff08\u7559\u7a7a\u4f7f\u7528\u9ed8\u8ba4\u503c\uff09", valueOf, (tw1) P2, enabled, true, 0, composer, 24582, 32);
                    return unit;
                }
                composer.X();
                break;
            }
            case 2: {
                gg2 lazyItems = (gg2) obj;
                lazyItems.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    worldBook = settings;
                    Integer num = worldBook.tokenBudget;
                    if (num != null) {
                        valueOf = String.valueOf(num.intValue());
                    } else {
                        valueOf = null;
                    }
                    // tokenBudget follows the same rule, so null shows as an empty field rather
                    // than the text null.
                    if (valueOf == null) {
                        valueOf = "";
                    }
                    actionsState = actions;
                    boolean z3 = composer.h(actionsState);
                    Object P3 = composer.P();
                    if (z3 || P3 == empty) {
                        P3 = new ActionsCallback(actionsState, 16);
                        composer.m0(P3);
                    }
                    AppHelpersKt.InputTextField("Token \u9884\u7b97\uff08\u7559\u7a7a\u81ea\u52a8\u5206\u914d\uff09", valueOf, (tw1) P3, enabled, true, 0, composer, 24582, 32);
                    return unit;
                }
                composer.X();
                break;
            }
            case 3: {
                gg2 lazyItems = (gg2) obj;
                lazyItems.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Kind 3 draws no field itself: the wrapped instance uses kind 4, which no
                    // case matches, so it runs the default branch and shows the recursiveScanning
                    // switch inside uc0.d.
                    uc0.d(au2.T(vz2.h, 12.0f, 6.0f), null, null,
                            xd0.X(1831988554, new SearchSettingsContent(settings, actions, enabled, 4), composer),
                            composer, 24576, 14);
                    return unit;
                }
                composer.X();
                break;
            }
            default: {
                zu0 column = (zu0) obj;
                column.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    worldBook = settings;
                    // The switch reads as on only when v92.C(recursiveScanning, Boolean.TRUE)
                    // holds, rather than unboxing the Boolean directly.
                    boolean z4 = v92.C(worldBook.recursiveScanning, Boolean.TRUE);
                    actionsState = actions;
                    boolean z5 = composer.h(actionsState);
                    Object P4 = composer.P();
                    if (z5 || P4 == empty) {
                        P4 = new ActionsCallback(actionsState, 19);
                        composer.m0(P4);
                    }
                    ArchUtils.SwitchItem(z4, (tw1) P4, "\u9012\u5f52\u5339\u914d", "\u4f7f\u7528\u5df2\u5339\u914d\u6761\u76ee\u7684\u5185\u5bb9\u7ee7\u7eed\u5bfb\u627e\u76f8\u5173\u6761\u76ee", null, enabled, composer, 196992, 0, 8152);
                    break;
                }
                composer.X();
                break;
            }
        }
        return unit;
    }
}

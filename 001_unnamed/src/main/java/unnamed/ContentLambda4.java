/*
 * Routes a five-argument composable call to AgentUiUtils2 according to caseIndex, with captured
 * holding the object each branch needs. Cases 0 and 1 run the same code: they take a title, value
 * and style plus the captured AgentInfoCard and call AgentUiUtils2.n. Any other index treats
 * captured as an AnimationScheduler and forwards an ItemState, SelectionFlag and Modifier3 to
 * AgentUiUtils2.I. Each branch first adds per-argument flag bits to the incoming Integer, then
 * either calls through or calls X.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements ComposableFunction5 {
    public final int caseIndex;
    public final Object captured;

    public ContentLambda4(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                AgentInfoCard agentInfoCard = (AgentInfoCard) captured;
                String title = (String) obj;
                String value = (String) obj2;
                FontFamilyKey style = (FontFamilyKey) obj3;
                ProviderKt composer = (ProviderKt) obj4;
                int intValue = ((Integer) obj5).intValue();
                // getClass throws NullPointerException if title or style is null; value is not
                // checked and may be null.
                title.getClass();
                style.getClass();
                // Mark each argument as changed or unchanged for the composer.
                if ((intValue & 6) == 0) {
                    // Each argument owns a bit group: 6 for the first (filled with 4 or 2), 48 for
                    // the second (32 or 16) and 384 for the third (256 or 128). A group the caller
                    // already set is left as it is.
                    intValue |= composer.f(title) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.f(value) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.f(style) ? 256 : 128;
                }
                // 1171 is 1024|128|16|2|1. With an incoming 1024 and f false for all three
                // arguments, the flags become 1170 and the test is false. If f is true for title,
                // 4 replaces 2 and the test is true.
                if (composer.U(intValue & 1, (intValue & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 1 to 9 and drops bit 0 and everything from 1024
                    // up.
                    AgentUiUtils2.n(title, value, style, agentInfoCard, composer, intValue & 1022);
                } else {
                    composer.X();
                }
                return unit;

            case 1:
                AgentInfoCard agentInfoCard2 = (AgentInfoCard) captured;
                String title2 = (String) obj;
                String value2 = (String) obj2;
                FontFamilyKey style2 = (FontFamilyKey) obj3;
                ProviderKt composer2 = (ProviderKt) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                title2.getClass();
                style2.getClass();
                // This branch is identical to case 0.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(title2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.f(value2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.f(style2) ? 256 : 128;
                }
                if (composer2.U(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    AgentUiUtils2.n(title2, value2, style2, agentInfoCard2, composer2, intValue2 & 1022);
                } else {
                    composer2.X();
                }
                return unit;

            default:
                AnimationScheduler animationScheduler = (AnimationScheduler) captured;
                ItemState state = (ItemState) obj;
                SelectionFlag selected = (SelectionFlag) obj2;
                Modifier3 modifier = (Modifier3) obj3;
                ProviderKt composer3 = (ProviderKt) obj4;
                int intValue3 = ((Integer) obj5).intValue();
                state.getClass();
                selected.getClass();
                modifier.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(state) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.f(selected) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composer3.f(modifier) ? 256 : 128;
                }
                if (composer3.U(intValue3 & 1, (intValue3 & 1171) != 1170)) {
                    // The flags are remapped to the callee's argument order. The state bits (14)
                    // and the selected bits (112) stay where they are, and the modifier bits move
                    // up three places into 7168 because modifier is fourth there, so 256 becomes
                    // 2048. The scheduler's slot gets no bits.
                    AgentUiUtils2.I(state, selected, animationScheduler, modifier, composer3, (intValue3 & 14) | ((intValue3 << 3) & 7168) | (intValue3 & 112));
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}

/*
 * One function class whose index field selects one of several behaviours sharing a single
 * callback. Indices 0, 1 and 6 are plain event adapters: they wrap their arguments in SubmitText,
 * SubmitPlan or a yb3 and hand that to the callback. The other indices render settings UI. Indices
 * 3, 4, 7 and the default each wrap a new instance of this class, with index 2, 5, 8 or 9, inside
 * a container or section. That inner instance draws items whose click objects are cached in the
 * composer and rebuilt only when the callback changes or the slot is still empty. Every rendering
 * branch first checks the changed bits and draws nothing when composer.U returns false.
 */
package unnamed;

import com.px.R;
import kotlin.Unit;

public final class SettingsSectionLambda implements yw1 {
    /**
     * Cases exist for 0 through 9; any other value, such as the 10 that SettingsScreenBuilder
     * passes, runs the default branch.
     */
    public final int index;
    /**
     * The same callback is passed down to every nested instance, so all items in a nested group
     * report to it.
     */
    public final tw1 callback;

    public SettingsSectionLambda(tw1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        // Every branch returns Unit.INSTANCE, including the early exits.
        int index = this.index;
        vz2 baseModifier = vz2.h;
        // Compared by identity with the value returned by composer.P() to detect a slot that holds
        // no click object yet.
        bz emptySlot = by0.a;
        Unit unit = Unit.INSTANCE;
        tw1 callback = this.callback;
        switch (index) {
            // Default, case 4 and case 3 have the same shape. They differ only in the float values
            // given to au2.U and au2.W (12 and 12 here and in case 4, 20 and 8 in case 3) and in
            // the nested index they wrap: 9, 5 and 2.
            default: {
                gg2 lazyItemScope = (gg2)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                lazyItemScope.getClass();
                // Example of the bit test: changed 16 gives U a false second argument and changed
                // 17 gives true. When U returns false the branch calls X and returns without
                // drawing.
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                uc0.d(au2.W(au2.U(baseModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, xd0.X(715856831, new SettingsSectionLambda(callback, 9), composer), composer, 24582, 14);
                return unit;
            }
            case 9: {
                zu0 scope = (zu0)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                scope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                String title = StringResources.getString(R.style.TextAppearance_AppCompat_Subhead, composer);
                rw0 icon = TextComposables.defaultIcon;
                // A new ClickAction is built and stored with composer.m0 only when composer.f
                // reports the callback as changed or the slot is empty. Otherwise the stored
                // object is reused, so the item keeps the same click object across recompositions.
                boolean callbackChanged = composer.f(callback);
                Object onClick = composer.P();
                if (callbackChanged || onClick == emptySlot) {
                    onClick = new ClickAction(callback, 18);
                    composer.m0(onClick);
                }
                TextComposables.settingsItem(title, null, null, null, icon, null, null, (iw1)onClick, false, false, composer, 196608, 3550);
                return unit;
            }
            case 8: {
                zu0 scope = (zu0)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                scope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                // Draws two items one after the other. Each has its own slot read through P and
                // its own ClickAction code, 3 and 4, so the two items produce different actions on
                // the shared callback.
                String compatibleTitle = StringResources.getString(com.acaicode.app.R.string.ui_added_openai_compatible_6bd471, composer);
                String compatibleSubtitle = StringResources.getString(com.acaicode.app.R.string.ui_support_chatgpt_deepseek_kimi_glm_qwen_etc_b31d02, composer);
                rw0 compatibleIcon = AppHelpers.hashSpecF;
                boolean compatibleChanged = composer.f(callback);
                Object compatibleClick = composer.P();
                if (compatibleChanged || compatibleClick == emptySlot) {
                    compatibleClick = new ClickAction(callback, 3);
                    composer.m0(compatibleClick);
                }
                TextComposables.settingsItem(compatibleTitle, null, null, compatibleSubtitle, compatibleIcon, null, null, (iw1)compatibleClick, false, false, composer, 196608, 3542);
                String anthropicTitle = StringResources.getString(com.acaicode.app.R.string.ui_new_anthropic_db6098, composer);
                String anthropicSubtitle = StringResources.getString(com.acaicode.app.R.string.ui_support_anthropic_claude_official_or_compatible_api_de3f80, composer);
                rw0 anthropicIcon = AppHelpers.hashSpecG;
                boolean anthropicChanged = composer.f(callback);
                Object anthropicClick = composer.P();
                if (anthropicChanged || anthropicClick == emptySlot) {
                    anthropicClick = new ClickAction(callback, 4);
                    composer.m0(anthropicClick);
                }
                TextComposables.settingsItem(anthropicTitle, null, null, anthropicSubtitle, anthropicIcon, null, null, (iw1)anthropicClick, false, false, composer, 196608, 3542);
                return unit;
            }
            case 7: {
                gg2 lazyItemScope = (gg2)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                lazyItemScope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                String sectionTitle = StringResources.getString(com.acaicode.app.R.string.ui_add_new_provider_74df54, composer);
                // Case 7 places the two items of case 8 under a section header with this title.
                StringResources.settingsSection(sectionTitle, null, xd0.X(1834538260, new SettingsSectionLambda(callback, 8), composer), composer, 384, 2);
                return unit;
            }
            case 6: {
                // Only the second argument is used: its c value is wrapped in a new yb3 and sent
                // to the callback. The first and third arguments are not read.
                wn3 delayConfig = (wn3)first;
                wn3 delayConfig2 = (wn3)second;
                yb3 duration = (yb3)third;
                long value = delayConfig2.c;
                callback.k(new yb3(value));
                return unit;
            }
            case 5: {
                zu0 scope = (zu0)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                scope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                // Unlike the other item branches, case 5 uses fixed text instead of string
                // resources and passes no icon.
                String title = "我的人设";
                String subtitle = "设置角色如何称呼你，以及你在故事中的身份";
                boolean callbackChanged = composer.f(callback);
                Object onClick = composer.P();
                if (callbackChanged || onClick == emptySlot) {
                    // Cases 5 and 2 build ItemClickAction (codes 22 and 19), while cases 9 and 8
                    // build ClickAction.
                    onClick = new ItemClickAction(callback, 22);
                    composer.m0(onClick);
                }
                TextComposables.settingsItem(title, null, null, subtitle, null, null, null, (iw1)onClick, false, false, composer, 3078, 3574);
                return unit;
            }
            case 4: {
                gg2 lazyItemScope = (gg2)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                lazyItemScope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                uc0.d(au2.W(au2.U(baseModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, xd0.X(-161410611, new SettingsSectionLambda(callback, 5), composer), composer, 24582, 14);
                return unit;
            }
            case 3: {
                gg2 lazyItemScope = (gg2)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                lazyItemScope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                uc0.d(au2.W(au2.U(baseModifier, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), null, null, xd0.X(-396970594, new SettingsSectionLambda(callback, 2), composer), composer, 24582, 14);
                return unit;
            }
            case 2: {
                zu0 scope = (zu0)first;
                ux1 composer = (ux1)second;
                int changed = (Integer)third;
                scope.getClass();
                if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.X();
                    return unit;
                }
                String title = StringResources.getString(R.style.TextAppearance_AppCompat_Subhead, composer);
                String subtitle = StringResources.getString(R.style.TextAppearance_AppCompat_Subhead_Inverse, composer);
                boolean callbackChanged = composer.f(callback);
                Object onClick = composer.P();
                if (callbackChanged || onClick == emptySlot) {
                    onClick = new ItemClickAction(callback, 19);
                    composer.m0(onClick);
                }
                TextComposables.settingsItem(title, null, null, subtitle, null, null, null, (iw1)onClick, false, false, composer, 0, 3574);
                return unit;
            }
            case 1: {
                String text = (String)first;
                boolean flag = (Boolean)second;
                tw1 onResult = (tw1)third;
                // Throws NullPointerException on a null text or onResult before the callback runs.
                // A null flag would already have thrown when it was unboxed on the line above.
                text.getClass();
                onResult.getClass();
                callback.k(new SubmitPlan(text, flag, onResult));
                return unit;
            }
            case 0: {
                String text = (String)first;
                boolean flag = (Boolean)second;
                tw1 onResult = (tw1)third;
                text.getClass();
                onResult.getClass();
                // Case 0 matches case 1 except that it wraps the arguments in SubmitText instead
                // of SubmitPlan.
                callback.k(new SubmitText(text, flag, onResult));
                return unit;
            }
        }
    }
}

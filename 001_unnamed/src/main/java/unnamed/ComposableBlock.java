/*
 * Bundles many small composable bodies and two plain three-argument functions behind one class,
 * choosing the body by an integer. A block built from (key, tracked, block) forwards both h and f
 * to its ComposableLambda2, while a block built from an index alone runs the matching switch case
 * in f. Most cases share one pattern: cast the receiver, the composer and the Integer flags,
 * null-check the receiver with getClass, then emit content or call composer.X when composer.U
 * returns false. Case 18 builds an API client and case 19 measures one child, so their third
 * argument is not a flags Integer.
 */
package unnamed;

import com.acaicode.app.R;

import java.util.List;
import kotlin.Unit;

public class ComposableBlock implements yw1, xw1 {
    /**
     * Selects the switch case in f for blocks built without a lambda; for lambda-backed blocks it
     * holds the same key that was given to ComposableLambda2.
     */
    public final int index;
    /** The composable lambda that a block made as one (key, tracked, block) hands its calls to. */
    public final ComposableLambda2 lambda;

    public ComposableBlock(int i) {
        this.index = i;
        this.lambda = null;
    }

    /**
     * index and the lambda's key get the same value, but f never switches on index once lambda is
     * set.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.index = key;
        this.lambda = new ComposableLambda2(key, tracked, block);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return this.lambda.h(composer, changed);
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        // A lambda-backed block ignores index and lets ComposableLambda2 handle all three
        // arguments.
        if (this.lambda != null) {
            return this.lambda.f(obj, obj2, obj3);
        }
        // Defaults that only case 19 reads: i2 = 1 is the floor for its width cap, and i is
        // overwritten there before it is used.
        int i = 2;
        int i2 = 1;
        switch (this.index) {
            case 0:
                l44 receiver = (l44) obj;
                ux1 composer = (ux1) obj2;
                int intValue = ((Integer) obj3).intValue();
                receiver.getClass();
                // U gets bit 1 of the flags first, then whether bits 1 and 16 differ from 16
                // alone: flags 16 give 16 & 17 = 16 and pass false, while flags 0 or 17 pass true.
                // Cases 0, 2, 10, 14 and 15 have no body, so X is their only possible call.
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                gg2 item = (gg2) obj;
                ux1 composer2 = (ux1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    v92.w(null, composer2, 0);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                l44 receiver2 = (l44) obj;
                ux1 composer3 = (ux1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (!composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.X();
                }
                return Unit.INSTANCE;
            case 3:
                gg2 item1 = (gg2) obj;
                ux1 composer19 = (ux1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                item1.getClass();
                // Same body as case 1.
                if (composer19.U(intValue19 & 1, (intValue19 & 17) != 16)) {
                    v92.w(null, composer19, 0);
                } else {
                    composer19.X();
                }
                return Unit.INSTANCE;
            case 4:
                gg2 item2 = (gg2) obj;
                ux1 composer4 = (ux1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                item2.getClass();
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The header text is looked up as a string resource through the composer
                    // before HeaderComposables.i is called with zero flags.
                    HeaderComposables.i(0, composer4, StringResources.L(R.string.provider_config_transfer_title, composer4));
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            case 5:
                xw1 content = (xw1) obj;
                ux1 composer5 = (ux1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                content.getClass();
                // If neither bit 2 nor bit 4 is set yet, the flags are completed from
                // composer.h(content): 4 when it returns true, 2 otherwise, so flags 0 become 4 or
                // 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.h(content) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // for example 18 & 19 = 18. content.h then receives only bits 2, 4 and 8 (mask
                // 14), so flags 4 arrive as 4.
                if (composer5.U(intValue5 & 1, (intValue5 & 19) != 18)) {
                    content.h(composer5, intValue5 & 14);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            case 6:
                gg2 item3 = (gg2) obj;
                ux1 composer6 = (ux1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                item3.getClass();
                if (composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    HeaderComposables.i(0, composer6, StringResources.L(R.string.ui_permissions_and_status_35f368, composer6));
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            case 7:
                gg2 item4 = (gg2) obj;
                ux1 composer7 = (ux1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                item4.getClass();
                if (composer7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    HeaderComposables.j(composer7, ColorUtils.e(ColorPalette.h, 24.0f));
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            case 8:
                l44 receiver3 = (l44) obj;
                ux1 composer8 = (ux1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                receiver3.getClass();
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Takes the font size from the spanStyle of the LocalProvider read with
                    // composer.j(LocalsKt.a) and a value from the SettingsSnapshot's m(), then
                    // passes both with the literal label to AppUtils2.e.
                    long j = ((LocalProvider) composer8.j(LocalsKt.a)).b().spanStyle.fontSize;
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) composer8.j(ColorSchemes.a);
                    AppUtils2.e("GitHub", null, settingsSnapshot.m(), j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262122);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            case 9:
                gg2 item5 = (gg2) obj;
                ux1 composer9 = (ux1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                item5.getClass();
                if (composer9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The footer string, the style from the LocalProvider and the value from the
                    // SettingsSnapshot's n() all go to AppUtils2.e, together with a modifier built
                    // from ColorPalette.h and 24f.
                    String footer = StringResources.L(R.string.shared_folders_footer, composer9);
                    TextStyle2 style = ((LocalProvider) composer9.j(LocalsKt.a)).c();
                    long n = ((SettingsSnapshot) composer9.j(ColorSchemes.a)).n();
                    AppUtils2.e(footer, MessageParser.U(ColorPalette.h, 24.0f, 0.0f, 2), n, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer9, 48, 0, 131064);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            case 10:
                l44 receiver4 = (l44) obj;
                ux1 composer10 = (ux1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                receiver4.getClass();
                if (!composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.X();
                }
                return Unit.INSTANCE;
            case 11:
                gg2 item6 = (gg2) obj;
                ux1 composer11 = (ux1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                item6.getClass();
                if (composer11.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    HeaderComposables.i(0, composer11, StringResources.L(com.px.R.style.Theme_AppCompat_DayNight_Dialog, composer11));
                } else {
                    composer11.X();
                }
                return Unit.INSTANCE;
            case 12:
                ModifierFactory item7 = (ModifierFactory) obj;
                ux1 composer12 = (ux1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                item7.getClass();
                if (composer12.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Emits three titled rows in a fixed order, each pairing two string resources
                    // with one of ChatUiUtils.k, l and m, and all using the flag arguments 196608,
                    // 0 and 32725.
                    MaterialTokens2.renderTitledContent(null, StringResources.L(com.px.R.style.Theme_AppCompat_DayNight, composer12), null, StringResources.L(com.px.R.style.Theme_AppCompat_DayNight_DarkActionBar, composer12), null, ChatUiUtils.k, null, null, null, null, null, null, false, false, null, composer12, 196608, 0, 32725);
                    MaterialTokens2.renderTitledContent(null, StringResources.L(com.px.R.style.Theme_AppCompat, composer12), null, StringResources.L(com.px.R.style.Theme_AppCompat_CompactMenu, composer12), null, ChatUiUtils.l, null, null, null, null, null, null, false, false, null, composer12, 196608, 0, 32725);
                    MaterialTokens2.renderTitledContent(null, StringResources.L(com.px.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth, composer12), null, StringResources.L(com.px.R.style.Theme_AppCompat_DayNight_DialogWhenLarge, composer12), null, ChatUiUtils.m, null, null, null, null, null, null, false, false, null, composer12, 196608, 0, 32725);
                } else {
                    composer12.X();
                }
                return Unit.INSTANCE;
            case 13:
                gg2 item8 = (gg2) obj;
                ux1 composer13 = (ux1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                item8.getClass();
                if (composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    BufferBase.d(MessageParser.T(ColorPalette.h, 12.0f, 6.0f), null, null, ChatUiUtils.n, composer13, 24582, 14);
                } else {
                    composer13.X();
                }
                return Unit.INSTANCE;
            case 14:
                l44 receiver5 = (l44) obj;
                ux1 composer14 = (ux1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                receiver5.getClass();
                if (!composer14.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.X();
                }
                return Unit.INSTANCE;
            case 15:
                l44 receiver6 = (l44) obj;
                ux1 composer15 = (ux1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                receiver6.getClass();
                if (!composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.X();
                }
                return Unit.INSTANCE;
            case 16:
                gg2 item9 = (gg2) obj;
                ux1 composer16 = (ux1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                item9.getClass();
                if (composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Unlike the rows in case 12, this row gets a modifier from MessageParser.U
                    // and no ChatUiUtils content, with 6 and 32756 in place of 196608 and 32725.
                    MaterialTokens2.renderTitledContent(MessageParser.U(ColorPalette.h, 12.0f, 0.0f, 2), StringResources.L(com.px.R.style.Widget_AppCompat_ActionBar_Solid, composer16), null, StringResources.L(com.px.R.style.Widget_AppCompat_ActionBar_TabBar, composer16), null, null, null, null, null, null, null, null, false, false, null, composer16, 6, 0, 32756);
                } else {
                    composer16.X();
                }
                return Unit.INSTANCE;
            case 17:
                gg2 item10 = (gg2) obj;
                ux1 composer17 = (ux1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                item10.getClass();
                if (composer17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    BitmapFactory2.i(StringResources.L(com.px.R.style.Theme_AppCompat_Light_NoActionBar, composer17), null, StringResources.L(com.px.R.style.Theme_AppCompat_NoActionBar, composer17), null, composer17, 0, 10);
                } else {
                    composer17.X();
                }
                return Unit.INSTANCE;
            case 18:
                // Here the arguments are an access token, a NewApiCredentials and a list of legacy
                // sources, and the result is a new MelonApiClient instead of Unit.
                String accessToken = (String) obj;
                NewApiCredentials source = (NewApiCredentials) obj2;
                List legacySources = (List) obj3;
                // getClass throws NullPointerException for a null token or list before the client
                // is built; source is passed on without this check.
                accessToken.getClass();
                legacySources.getClass();
                return new MelonApiClient(accessToken, source, legacySources);
            case 19:
                // Measure step for a single child: the arguments are the layout scope, the
                // measurables and the constraints, and the result is what Layout.x0 returns for
                // the placed child.
                fw2 Layout = (fw2) obj;
                yv2 measurables = (yv2) obj2;
                v01 constraints = (v01) obj3;
                Layout.getClass();
                measurables.getClass();
                // The cap starts from MAX_CONTENT_WIDTH and e02 from MIN_LABEL_WIDTH, both through
                // Layout.e0.
                int e0 = Layout.e0(ProviderModelUiKt.MAX_CONTENT_WIDTH);
                int e02 = Layout.e0(ProviderModelUiKt.MIN_LABEL_WIDTH);
                // When v01.c holds for the constraints, the cap shrinks to v01.g minus the label
                // width but never below 1. With a cap of 600, a label of 100 and g = 400, the cap
                // becomes 300; with g = 50 the difference is -50, so i2 keeps its default of 1 and
                // the cap becomes 1.
                if (v01.c(constraints.a)) {
                    int g = v01.g(constraints.a) - e02;
                    if (g >= 1) {
                        i2 = g;
                    }
                    e0 = Math.min(e0, i2);
                }
                // The bound passed on is v01.i of the constraints, clipped to the cap: 350 against
                // a cap of 300 becomes 300.
                i = v01.i(constraints.a);
                if (i > e0) {
                    i = e0;
                }
                // Only one measurable is measured, using the clipped i and the cap, and Layout.x0
                // then gets that child's own h and i along with an ex wrapping the placeable.
                bm3 placeable = measurables.d(v01.a(constraints.a, 0, 0, i, e0, 3));
                return Layout.x0(placeable.h, placeable.i, xk1.h, new ex(placeable, 8));
            default:
                i40 scope = (i40) obj;
                ux1 composer18 = (ux1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scope.getClass();
                // The composing branch calls d0 with a fixed key and then q(false) directly, with
                // nothing emitted between them.
                if (composer18.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.d0(-151290731);
                    composer18.q(false);
                } else {
                    composer18.X();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Provides one two-argument callback whose branch is chosen by the variant given at construction.
 * Variants 0 to 28 each have their own case, and every other value, negative ones included, runs
 * the default branch. Every branch casts the first argument to ux1, reads the second as an Integer
 * flag word and first calls U on it; if U returns false, X is called and the branch ends.
 * Otherwise most branches pass a value, a label, an optional ui4.k size and a fourth value to
 * d42.a, while a few call fs2.b or vb0.a instead. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

/**
 * Instances differ only in variant and hold no other state, so two instances with the same variant
 * behave the same way.
 */
public final class ActionMenuLambda implements xw1 {
    /**
     * Selects the switch branch in h and never changes after construction.
     */
    public final int variant;

    public ActionMenuLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Throws ClassCastException if obj2 is not an Integer; obj is cast separately inside each
        // case, so a wrong first argument fails only after a branch has been chosen.
        int changed = ((Integer) obj2).intValue();
        // Shared base passed to ui4.k by the branches that give a size; branches that pass null in
        // that slot never use it.
        vz2 companion = vz2.h;
        Unit unit = Unit.INSTANCE;
        // Each branch draws its content only when the composer asks for it, otherwise it skips the group.
        switch (this.variant) {
            case 0:
                ux1 composer = (ux1) obj;
                // U receives bit 0 of changed and whether the low two bits differ from 2. Example:
                // changed = 2 gives U(0, false), changed = 3 gives U(1, true) and changed = 0
                // gives U(0, true). Every later case repeats this same test before doing any work.
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                    return unit;
                }
                // The Chinese literal is the label argument, the size comes from ui4.k with 16.0f,
                // and 0L fills the fourth slot where later branches pass a value read from the
                // theme.
                d42.a(pk1.t(), "关闭计划确认", ui4.k(companion, 16.0f), 0L, composer, 432, 8);
                return unit;
            case 1:
                ux1 composer2 = (ux1) obj;
                if (!composer2.U(changed & 1, (changed & 3) != 2)) {
                    composer2.X();
                    return unit;
                }
                // Uses the same ud0.t() value as case 11, but at 18.0f and with 0L in the fourth
                // slot instead of a themed value.
                d42.a(ud0.t(), "修改目标", ui4.k(companion, 18.0f), 0L, composer2, 432, 8);
                return unit;
            case 2:
                ux1 composer3 = (ux1) obj;
                if (!composer3.U(changed & 1, (changed & 3) != 2)) {
                    composer3.X();
                    return unit;
                }
                // Cases 2, 3 and 4 all size through ui4.k at 20.0f and differ only in the value
                // and the label they pass.
                d42.a(fs2.K(), "暂停目标", ui4.k(companion, 20.0f), 0L, composer3, 432, 8);
                return unit;
            case 3:
                ux1 composer4 = (ux1) obj;
                if (!composer4.U(changed & 1, (changed & 3) != 2)) {
                    composer4.X();
                    return unit;
                }
                d42.a(mt2.J(), "继续目标", ui4.k(companion, 20.0f), 0L, composer4, 432, 8);
                return unit;
            case 4:
                ux1 composer5 = (ux1) obj;
                if (!composer5.U(changed & 1, (changed & 3) != 2)) {
                    composer5.X();
                    return unit;
                }
                d42.a(r24.o(), "上一题", ui4.k(companion, 20.0f), 0L, composer5, 432, 8);
                return unit;
            case 5:
                ux1 composer6 = (ux1) obj;
                if (!composer6.U(changed & 1, (changed & 3) != 2)) {
                    composer6.X();
                }
                return unit;
            case 6:
                ux1 composer7 = (ux1) obj;
                if (!composer7.U(changed & 1, (changed & 3) != 2)) {
                    composer7.X();
                }
                return unit;
            case 7:
                ux1 composer8 = (ux1) obj;
                if (!composer8.U(changed & 1, (changed & 3) != 2)) {
                    composer8.X();
                    return unit;
                }
                // Cases 7 to 10 pass null instead of a ui4.k result, and they use different
                // trailing ints (48, 12 here) than the sized branches above.
                d42.a(tr2.x(), "保存角色", null, 0L, composer8, 48, 12);
                return unit;
            case 8:
                ux1 composer9 = (ux1) obj;
                if (!composer9.U(changed & 1, (changed & 3) != 2)) {
                    composer9.X();
                    return unit;
                }
                // Reads ThemeColors from the composer through j(ThemeKt.LocalThemeColors) and
                // passes its getTextMuted() result where other branches pass 0L; the cast fails if
                // a different type is returned.
                d42.a(pk1.t(), "移除此开场白", null, ((ThemeColors) composer9.j(ThemeKt.LocalThemeColors)).getTextMuted(), composer9, 48, 4);
                return unit;
            case 9:
                ux1 composer10 = (ux1) obj;
                if (!composer10.U(changed & 1, (changed & 3) != 2)) {
                    composer10.X();
                    return unit;
                }
                // The i42 is built only while the static ud0.e is null and is then stored there,
                // so later calls from any instance reuse it instead of rebuilding the path.
                i42 importIconCache = ud0.e;
                if (importIconCache == null) {
                    // The builder is named "Rounded.FileUpload" and gets 24.0f for all four size
                    // arguments.
                    h42 builder = new h42("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = mc5.a;
                    hn4 solidBrush = new hn4(qt0.b);
                    // Each call on pathBuilder2 appends one step with the given coordinates, and
                    // the two c() calls split the steps into two runs, the second starting with
                    // j(5.0f, 19.0f).
                    t02 pathBuilder2 = new t02(1);
                    pathBuilder2.j(7.4f, 10.0f);
                    pathBuilder2.g(1.59f);
                    pathBuilder2.p(5.0f);
                    pathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.g(4.0f);
                    pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.p(-5.0f);
                    pathBuilder2.g(1.59f);
                    pathBuilder2.e(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    pathBuilder2.h(12.7f, 3.7f);
                    pathBuilder2.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder2.h(6.7f, 8.29f);
                    pathBuilder2.d(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
                    pathBuilder2.c();
                    pathBuilder2.j(5.0f, 19.0f);
                    pathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.g(12.0f);
                    pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.l(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.f(6.0f);
                    pathBuilder2.d(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                    pathBuilder2.c();
                    // Only the data in field a of pathBuilder2 and the hn4 brush are handed to
                    // h42.a; builder.b() then yields the i42 that is cached.
                    h42.a(builder, pathBuilder2.a, 0, solidBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    importIconCache = builder.b();
                    ud0.e = importIconCache;
                }
                d42.a(importIconCache, "导入角色卡", null, 0L, composer10, 48, 12);
                return unit;
            case 10:
                ux1 composer11 = (ux1) obj;
                if (!composer11.U(changed & 1, (changed & 3) != 2)) {
                    composer11.X();
                    return unit;
                }
                d42.a(uh4.l(), "创建角色", null, 0L, composer11, 48, 12);
                return unit;
            case 11:
                ux1 composer12 = (ux1) obj;
                if (!composer12.U(changed & 1, (changed & 3) != 2)) {
                    composer12.X();
                    return unit;
                }
                // The muted theme value goes through qt0.b with 0.75f before it is used, and cases
                // 12 and 13 do the same.
                d42.a(ud0.t(), "编辑角色回复", ui4.k(companion, 15.0f), qt0.b(0.75f, ((ThemeColors) composer12.j(ThemeKt.LocalThemeColors)).getTextMuted()), composer12, 432, 0);
                return unit;
            case 12:
                ux1 composer13 = (ux1) obj;
                if (!composer13.U(changed & 1, (changed & 3) != 2)) {
                    composer13.X();
                    return unit;
                }
                // Cases 12, 13, 19, 20, 22 and 27 onward take their label from a string resource
                // through es2.L, which needs the composer, instead of from a literal.
                d42.a(mt2.K(), es2.L(R.string.ui_regenerate_reply_84a7d9, composer13), ui4.k(companion, 15.0f), qt0.b(0.75f, ((ThemeColors) composer13.j(ThemeKt.LocalThemeColors)).getTextMuted()), composer13, 384, 0);
                return unit;
            case 13:
                ux1 composer14 = (ux1) obj;
                if (!composer14.U(changed & 1, (changed & 3) != 2)) {
                    composer14.X();
                    return unit;
                }
                d42.a(he0.v(), es2.L(R.string.ui_delete_this_conversation_3f351b, composer14), ui4.k(companion, 15.0f), qt0.b(0.75f, ((ThemeColors) composer14.j(ThemeKt.LocalThemeColors)).getTextMuted()), composer14, 384, 0);
                return unit;
            case 14:
                ux1 composer15 = (ux1) obj;
                if (!composer15.U(changed & 1, (changed & 3) != 2)) {
                    composer15.X();
                    return unit;
                }
                // Follows the same build-once pattern as case 9 but caches in tl0.c, and its path
                // starts from jr1.f(14.71f, 6.71f) instead of new t02(1).
                i42 chevronLeftIcon = tl0.c;
                if (chevronLeftIcon == null) {
                    h42 chevronBuilder = new h42("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int chevronFillType = mc5.a;
                    hn4 chevronBrush = new hn4(qt0.b);
                    t02 chevronPath = jr1.f(14.71f, 6.71f);
                    chevronPath.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    chevronPath.h(8.71f, 11.3f);
                    chevronPath.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    chevronPath.i(4.59f, 4.59f);
                    chevronPath.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    chevronPath.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    chevronPath.h(10.83f, 12.0f);
                    chevronPath.i(3.88f, -3.88f);
                    chevronPath.e(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                    chevronPath.c();
                    h42.a(chevronBuilder, chevronPath.a, 0, chevronBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    chevronLeftIcon = chevronBuilder.b();
                    tl0.c = chevronLeftIcon;
                }
                // Passes the muted theme value directly, without the 0.75f qt0.b step used in
                // cases 11 to 13.
                d42.a(chevronLeftIcon, "上一条候选回复", ui4.k(companion, 16.0f), ((ThemeColors) composer15.j(ThemeKt.LocalThemeColors)).getTextMuted(), composer15, 432, 0);
                return unit;
            case 15:
                ux1 composer16 = (ux1) obj;
                if (!composer16.U(changed & 1, (changed & 3) != 2)) {
                    composer16.X();
                    return unit;
                }
                // Mirrors case 14 but uses ud0.q() and its own label.
                d42.a(ud0.q(), "下一条候选回复", ui4.k(companion, 16.0f), ((ThemeColors) composer16.j(ThemeKt.LocalThemeColors)).getTextMuted(), composer16, 432, 0);
                return unit;
            case 16:
                ux1 composer17 = (ux1) obj;
                if (!composer17.U(changed & 1, (changed & 3) != 2)) {
                    composer17.X();
                    return unit;
                }
                // Cases 16, 17, 18 and 23 to 26 call fs2.b with the value, null, false and the
                // composer instead of d42.a, so no label text is passed.
                fs2.b(yb0.B(), null, false, composer17, 0, 6);
                return unit;
            case 17:
                ux1 composer18 = (ux1) obj;
                if (!composer18.U(changed & 1, (changed & 3) != 2)) {
                    composer18.X();
                    return unit;
                }
                // Built only once and stored in us2.c under the name "Rounded.Restore"; its path
                // has two runs separated by c().
                i42 imageVector = us2.c;
                if (imageVector == null) {
                    h42 builder2 = new h42("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = mc5.a;
                    hn4 solidBrush2 = new hn4(qt0.b);
                    t02 pathBuilder22 = jr1.f(13.25f, 3.0f);
                    pathBuilder22.e(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                    pathBuilder22.h(2.2f, 12.0f);
                    pathBuilder22.e(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    pathBuilder22.i(2.79f, 2.8f);
                    pathBuilder22.e(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    pathBuilder22.i(2.79f, -2.8f);
                    pathBuilder22.e(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                    pathBuilder22.g(-1.8f);
                    pathBuilder22.e(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                    pathBuilder22.e(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                    pathBuilder22.e(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                    pathBuilder22.e(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                    pathBuilder22.e(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                    pathBuilder22.e(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                    pathBuilder22.e(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                    pathBuilder22.e(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                    pathBuilder22.e(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                    pathBuilder22.c();
                    pathBuilder22.j(12.74f, 8.0f);
                    pathBuilder22.e(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                    pathBuilder22.p(3.68f);
                    pathBuilder22.e(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                    pathBuilder22.i(3.12f, 1.85f);
                    pathBuilder22.e(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                    pathBuilder22.e(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                    pathBuilder22.i(-2.88f, -1.71f);
                    pathBuilder22.p(-3.4f);
                    pathBuilder22.e(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                    pathBuilder22.c();
                    h42.a(builder2, pathBuilder22.a, 0, solidBrush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    imageVector = builder2.b();
                    us2.c = imageVector;
                }
                fs2.b(imageVector, null, false, composer18, 0, 6);
                return unit;
            case 18:
                ux1 composer19 = (ux1) obj;
                if (!composer19.U(changed & 1, (changed & 3) != 2)) {
                    composer19.X();
                    return unit;
                }
                // Uses the same build-once pattern, cached in uc0.h under the name
                // "Rounded.CloudUpload".
                i42 imageVector2 = uc0.h;
                if (imageVector2 == null) {
                    h42 builder3 = new h42("Rounded.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = mc5.a;
                    hn4 solidBrush3 = new hn4(qt0.b);
                    t02 pathBuilder3 = jr1.f(19.35f, 10.04f);
                    pathBuilder3.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder3.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder3.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder3.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder3.g(13.0f);
                    pathBuilder3.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder3.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder3.c();
                    pathBuilder3.j(14.0f, 13.0f);
                    pathBuilder3.p(4.0f);
                    pathBuilder3.g(-4.0f);
                    pathBuilder3.p(-4.0f);
                    pathBuilder3.f(7.0f);
                    pathBuilder3.i(4.65f, -4.65f);
                    pathBuilder3.e(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                    pathBuilder3.h(17.0f, 13.0f);
                    pathBuilder3.g(-3.0f);
                    pathBuilder3.c();
                    h42.a(builder3, pathBuilder3.a, 0, solidBrush3, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    imageVector2 = builder3.b();
                    uc0.h = imageVector2;
                }
                fs2.b(imageVector2, null, false, composer19, 0, 6);
                return unit;
            case 19:
                ux1 composer20 = (ux1) obj;
                if (!composer20.U(changed & 1, (changed & 3) != 2)) {
                    composer20.X();
                    return unit;
                }
                // Cases 19 and 20 pass the muted theme value unchanged at size 18.0f, with 384 and
                // 0 as trailing ints.
                d42.a(he0.A(), es2.L(R.string.terminal_sessions, composer20), ui4.k(companion, 18.0f), ((ThemeColors) composer20.j(ThemeKt.LocalThemeColors)).getTextMuted(), composer20, 384, 0);
                return unit;
            case 20:
                ux1 composer21 = (ux1) obj;
                if (!composer21.U(changed & 1, (changed & 3) != 2)) {
                    composer21.X();
                    return unit;
                }
                d42.a(vb0.D(), es2.L(R.string.terminal_daemon_tasks, composer21), ui4.k(companion, 18.0f), ((ThemeColors) composer21.j(ThemeKt.LocalThemeColors)).getTextMuted(), composer21, 384, 0);
                return unit;
            case 21:
                ux1 composer22 = (ux1) obj;
                if (!composer22.U(changed & 1, (changed & 3) != 2)) {
                    composer22.X();
                    return unit;
                }
                // vb0.A() is the same value that case 26 hands to fs2.b; here it goes to vb0.a
                // together with false and 48.
                vb0.a(vb0.A(), false, composer22, 48);
                return unit;
            case 22:
                ux1 composer23 = (ux1) obj;
                if (!composer23.U(changed & 1, (changed & 3) != 2)) {
                    composer23.X();
                    return unit;
                }
                // Passes the constant qt0.d in the fourth slot instead of a value read from the
                // theme.
                d42.a(us2.C(), es2.L(com.px.R.style.Base_Widget_AppCompat_ActivityChooserView, composer23), ui4.k(companion, 15.0f), qt0.d, composer23, 3456, 0);
                return unit;
            case 23:
                ux1 composer24 = (ux1) obj;
                if (!composer24.U(changed & 1, (changed & 3) != 2)) {
                    composer24.X();
                    return unit;
                }
                fs2.b(tl0.D(), null, false, composer24, 0, 6);
                return unit;
            case 24:
                ux1 composer25 = (ux1) obj;
                if (!composer25.U(changed & 1, (changed & 3) != 2)) {
                    composer25.X();
                    return unit;
                }
                fs2.b(vb0.C(), null, false, composer25, 0, 6);
                return unit;
            case 25:
                ux1 composer26 = (ux1) obj;
                if (!composer26.U(changed & 1, (changed & 3) != 2)) {
                    composer26.X();
                    return unit;
                }
                fs2.b(yb0.G(), null, false, composer26, 0, 6);
                return unit;
            case 26:
                ux1 composer27 = (ux1) obj;
                if (!composer27.U(changed & 1, (changed & 3) != 2)) {
                    composer27.X();
                    return unit;
                }
                fs2.b(vb0.A(), null, false, composer27, 0, 6);
                return unit;
            case 27:
                ux1 composer28 = (ux1) obj;
                if (!composer28.U(changed & 1, (changed & 3) != 2)) {
                    composer28.X();
                    return unit;
                }
                // Cases 27 and 28 pass null and 0L, so they give neither a ui4.k size nor a theme
                // value; uh4.l() is the same value case 10 uses.
                d42.a(uh4.l(), es2.L(R.string.mcp_add_server, composer28), null, 0L, composer28, 0, 12);
                return unit;
            case 28:
                ux1 composer29 = (ux1) obj;
                if (!composer29.U(changed & 1, (changed & 3) != 2)) {
                    composer29.X();
                    return unit;
                }
                d42.a(mt2.K(), es2.L(R.string.mcp_refresh_tools, composer29), null, 0L, composer29, 0, 12);
                return unit;
            // Reached by variant 29 and by any value outside 0 to 28, negative ones included; it
            // reuses r24.o() from case 4 with a resource-backed label.
            default:
                ux1 composer30 = (ux1) obj;
                if (!composer30.U(changed & 1, (changed & 3) != 2)) {
                    composer30.X();
                    return unit;
                }
                d42.a(r24.o(), es2.L(com.px.R.style.Base_V22_Theme_AppCompat, composer30), null, 0L, composer30, 0, 12);
                return unit;
        }
    }
}

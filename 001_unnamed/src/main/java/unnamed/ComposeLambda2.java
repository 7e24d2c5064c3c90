/*
 * Runs one of six drawing bodies from a single f(obj, obj2, obj3) entry, picked by variant, with
 * the six Object fields carrying each body's captured values. Each body casts its six fields to
 * the types it needs, casts obj to its receiver, obj2 to $composer and obj3 to the $dirty int, and
 * then either emits its content or calls $composer.X(). A callback passed to a child call is read
 * back with P() and is only rebuilt and handed to m0 when an input check reports true or P()
 * returns the by0.a marker. The general constructor can set any variant. The three typed
 * constructors fix variants 3, 4 and 5, and any variant outside 0 to 4 runs the default body.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.acaicode.app.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ComposeLambda2 implements yw1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The slots hold whatever a constructor stored, and each case casts them to its own types. A
     * slot filled with a value of the wrong type therefore fails with ClassCastException only when
     * f runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor stores the six values in argument order and takes the variant last. It is
     * the only way to get variants 0, 1 and 2.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * obj3 is cast to Integer and unboxed in every case, so a null obj3 throws
     * NullPointerException before anything is emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // These four values are read once before the switch and shared by all cases: the factory
        // passed to k when a node is created, the base modifier that row, size and spacer
        // modifiers start from, the Unit every case returns, and the by0.a marker compared with
        // each value returned by P().
        ee2 nodeFactory = kf2.Z;
        vz2 modifier = vz2.h;
        Unit unit = Unit.INSTANCE;
        bz empty = by0.a;
        switch (this.variant) {
            case 0:
                {
                    UserFlowRepository snapshot = (UserFlowRepository) this.first;
                    ActionsState agent = (ActionsState) this.second;
                    UndoStack history = (UndoStack) this.third;
                    HistoryHolder contentViewModel = (HistoryHolder) this.fourth;
                    Context context = (Context) this.fifth;
                    v23 showSearch = (v23) this.sixth;
                    RoleStateMatcher receiver = (RoleStateMatcher) obj;
                    ux1 $composer = (ux1) obj2;
                    int $dirty = (Integer) obj3;
                    // getClass is called only to throw NullPointerException on a null receiver,
                    // and every case does the same before using its arguments.
                    receiver.getClass();
                    // The second argument tests the two low bits of $dirty: 16 & 0x11 is 16, so it
                    // is false, while 17 and 0 give 17 and 0, both true. The first argument is
                    // just the lowest bit. When U returns false the whole body is skipped and X()
                    // runs instead.
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        // isCurrent is v92.C applied to the kt0.y0 view of snapshot and the
                        // RoleStateMatcher singleton, and op0.B receives it along with the effect.
                        Boolean isCurrent = v92.C(kt0.y0(snapshot), RoleStateMatcher.INSTANCE);
                        // The checks are joined with the non-short-circuit |, so both f and h run
                        // every time rather than stopping at the first true. The SnapshotEffect is
                        // rebuilt when either reports true or when P() returns the empty marker.
                        boolean invalid = $composer.f(snapshot) | $composer.h(agent);
                        Object effect = $composer.P();
                        if (invalid || effect == empty) {
                            effect = new SnapshotEffect(snapshot, agent, null, 1);
                            $composer.m0(effect);
                        }
                        op0.B((xw1) effect, $composer, isCurrent);
                        // The toggle is checked against history only. A new showSearch alone
                        // leaves the stored ToggleAction in place.
                        boolean invalid2 = $composer.h(history);
                        Object toggle = $composer.P();
                        if (invalid2 || toggle == empty) {
                            toggle = new ToggleAction(history, showSearch, 0);
                            $composer.m0(toggle);
                        }
                        tw1 onToggleSearch = (tw1) toggle;
                        // HistoryAction, built with variant 18, is rebuilt when any of history,
                        // contentViewModel or context reports a change through h.
                        boolean invalid3 = $composer.h(history) | $composer.h(contentViewModel) | $composer.h(context);
                        Object action = $composer.P();
                        if (invalid3 || action == empty) {
                            action = new HistoryAction(history, contentViewModel, context, 18);
                            $composer.m0(action);
                        }
                        // The history action goes through ix1 before being cast to iw1, and the
                        // toggle is passed as the tw1 callback alongside agent.
                        yb0.c(agent, onToggleSearch, (iw1) (ix1) action, $composer, 8);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots hold, in order: the back callback, the overlay state whose
                    // taskState picks the middle button, the pause, resume and close callbacks,
                    // and the accent colour state captured by OverlayBackAction.
                    tw1 onBackRequested = (tw1) this.first;
                    OverlayContent state = (OverlayContent) this.second;
                    iw1 onPause = (iw1) this.third;
                    iw1 onResume = (iw1) this.fourth;
                    iw1 onClose = (iw1) this.fifth;
                    v23 accentColorState = (v23) this.sixth;
                    i40 receiver = (i40) obj;
                    ux1 $composer = (ux1) obj2;
                    int $dirty = (Integer) obj3;
                    receiver.getClass();
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The row spans full width through ui4.c(modifier, 1.0F), spaces children
                        // with an o90 arrangement of 8.0F and aligns them with o4.y.
                        yz2 rowModifier = ui4.c(modifier, 1.0F);
                        ae0 verticalAlignment = o4.y;
                        k44 measurePolicy = j44.a(new o90(8.0F, new rw(false)), verticalAlignment, $composer, 54);
                        // The row node is opened by g0, created with k(nodeFactory) when S is true
                        // and p0 otherwise, and then given the measure policy, local map, key hash
                        // and materialized modifier through mt2.Y in that order. The q(true) at
                        // the end of this branch pairs with this g0, so any new button belongs
                        // between the o4.V call and that q(true).
                        int keyHash = Long.hashCode($composer.T);
                        ok3 localMap = $composer.l();
                        yz2 materialized = yb0.T($composer, rowModifier);
                        vx0.c.getClass();
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        mt2.Y(o4.X, $composer, measurePolicy);
                        mt2.Y(o4.W, $composer, localMap);
                        Integer num = keyHash;
                        mt2.Y(o4.Y, $composer, num);
                        mt2.W($composer);
                        mt2.Y(o4.V, $composer, materialized);
                        // The back click is checked against onBackRequested only through f.
                        // accentColorState is captured but not checked.
                        boolean invalid = $composer.f(onBackRequested);
                        Object click = $composer.P();
                        if (invalid || click == empty) {
                            click = new OverlayBackAction(onBackRequested, accentColorState);
                            $composer.m0(click);
                        }
                        iw1 onClick = (iw1) (ix1) click;
                        i42 supplementIcon = ud0.t();
                        String supplementLabel = es2.L(R.string.overlay_supplement, $composer);
                        gj1 colors = wu0.a;
                        UiUtils2.actionButton(onClick, supplementIcon, supplementLabel, ((vu0) $composer.j(colors)).k(), $composer, 0);
                        // The middle button depends on state.taskState. RUNNING adds pause and
                        // PAUSED adds resume, and any other value adds nothing, so the row ends up
                        // with either three buttons or two. Every branch, the empty one included,
                        // sits between a d0 call with its own constant and a q(false).
                        TaskState taskState = state.taskState;
                        if (taskState == TaskState.RUNNING) {
                            $composer.d0(1147451057);
                            UiUtils2.actionButton(onPause, fs2.K(), es2.L(R.string.overlay_pause, $composer), ((vu0) $composer.j(colors)).k(), $composer, 0);
                            $composer.q(false);
                        } else if (taskState == TaskState.PAUSED) {
                            $composer.d0(1147854925);
                            UiUtils2.actionButton(onResume, mt2.J(), es2.L(R.string.overlay_resume, $composer), ((vu0) $composer.j(colors)).p(), $composer, 0);
                            $composer.q(false);
                        } else {
                            $composer.d0(1148200885);
                            $composer.q(false);
                        }
                        // Close always comes last, after whichever middle button was added, and it
                        // takes its colour from e() of the same colour object.
                        UiUtils2.actionButton(onClose, us2.C(), es2.L(com.px.R.style.Base_Widget_AppCompat_ActivityChooserView, $composer),
                                ((vu0) $composer.j(colors)).e(), $composer, 0);
                        $composer.q(true);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // The slots hold, in order: the first options list, the ToolKind whose
                    // primaryChoice, secondaryChoice and enabled drive the three rows, the first
                    // listener, the CoroutineScope2 captured by all three callbacks, the second
                    // options list and the second listener.
                    List firstOptions = (List) this.first;
                    ToolKind properties = (ToolKind) this.second;
                    PrimaryChoice primary = properties.primaryChoice;
                    ChatScope firstListener = (ChatScope) this.third;
                    CoroutineScope2 preferencesRepository = (CoroutineScope2) this.fourth;
                    List secondOptions = (List) this.fifth;
                    ChatScope secondListener = (ChatScope) this.sixth;
                    i40 receiver = (i40) obj;
                    ux1 $composer = (ux1) obj2;
                    int $dirty = (Integer) obj3;
                    receiver.getClass();
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The column node uses the same open, create-or-p0 and four-setter
                        // sequence as the rows, with an xu0.a measure policy and the plain base
                        // modifier. The q(true) after the switch row closes it.
                        yu0 measurePolicy = xu0.a(v92.c, o4.A, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        ok3 localMap = $composer.l();
                        yz2 materialized = yb0.T($composer, modifier);
                        vx0.c.getClass();
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        mt2.Y(o4.X, $composer, measurePolicy);
                        mt2.Y(o4.W, $composer, localMap);
                        Integer num = keyHash;
                        mt2.Y(o4.Y, $composer, num);
                        mt2.W($composer);
                        mt2.Y(o4.V, $composer, materialized);
                        String firstLabel = es2.L(com.px.R.style.Base_Widget_AppCompat_Spinner_Underlined, $composer);
                        SecondaryChoice secondary = properties.secondaryChoice;
                        // The shown text is looked up by enum ordinal, so firstOptions must have
                        // more entries than that ordinal. For example, an ordinal of 2 needs at
                        // least three items, or get throws IndexOutOfBoundsException. The same
                        // ordinal is passed as the selected index, and secondOptions follows the
                        // same rule with secondary.
                        String firstSelection = (String) firstOptions.get(primary.ordinal());
                        int firstIndex = primary.ordinal();
                        boolean invalid = $composer.h(firstListener) | $composer.h(preferencesRepository);
                        Object onFirst = $composer.P();
                        if (invalid || onFirst == empty) {
                            // ChoiceCallback variants 2 and 3 tell the first and second row apart.
                            // Both capture preferencesRepository, which is also part of each row's
                            // rebuild check.
                            onFirst = new ChoiceCallback(firstListener, preferencesRepository, 2);
                            $composer.m0(onFirst);
                        }
                        SelectableItems.selectionRow(firstOptions, firstIndex, firstLabel, null, null, firstSelection, null, null, null, null, false, false, false, (tw1) onFirst,
                                $composer, 0, 65496);
                        String secondLabel = es2.L(com.px.R.style.Base_Widget_AppCompat_CompoundButton_Switch, $composer);
                        String secondSelection = (String) secondOptions.get(secondary.ordinal());
                        int secondIndex = secondary.ordinal();
                        boolean invalid2 = $composer.h(secondListener) | $composer.h(preferencesRepository);
                        Object onSecond = $composer.P();
                        if (invalid2 || onSecond == empty) {
                            onSecond = new ChoiceCallback(secondListener, preferencesRepository, 3);
                            $composer.m0(onSecond);
                        }
                        SelectableItems.selectionRow(secondOptions, secondIndex, secondLabel, null, null, secondSelection, null, null, null, null, false, false, false,
                                (tw1) onSecond, $composer, 0, 65496);
                        String switchTitle = es2.L(com.px.R.style.Platform_AppCompat_Light, $composer);
                        String switchSummary = es2.L(com.px.R.style.Platform_ThemeOverlay_AppCompat, $composer);
                        // The switch shows properties.enabled, and its SwitchCallback is rebuilt
                        // only when h reports a change in preferencesRepository.
                        boolean enabled = properties.enabled;
                        boolean invalid3 = $composer.h(preferencesRepository);
                        Object onSwitch = $composer.P();
                        if (invalid3 || onSwitch == empty) {
                            onSwitch = new SwitchCallback(preferencesRepository, 0);
                            $composer.m0(onSwitch);
                        }
                        SpanHelper.switchRow(enabled, (tw1) onSwitch, switchTitle, switchSummary, null, false, $composer, 0, 0, 16344);
                        $composer.q(true);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // The matching constructor stores resources in fourth and context in fifth,
                    // and these reads follow that swapped layout.
                    Settings2 settings = (Settings2) this.first;
                    CoroutineScope2 viewModel = (CoroutineScope2) this.second;
                    String original = (String) this.third;
                    Context context = (Context) this.fifth;
                    Resources resources = (Resources) this.fourth;
                    v23 busyState = (v23) this.sixth;
                    l44 receiver = (l44) obj;
                    ux1 $composer = (ux1) obj2;
                    int $dirty = (Integer) obj3;
                    receiver.getClass();
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The button is enabled only when settings is non-null and busyState holds
                        // false. For example, settings present with busyState true gives false.
                        // busyState's value is unboxed, so a null value throws
                        // NullPointerException.
                        boolean enabled = settings != null && !(Boolean) busyState.getValue();
                        // original is checked with f and the other three with h. busyState is
                        // captured by ApplyAction but not checked, so a new busyState alone does
                        // not rebuild the click.
                        boolean invalid = $composer.h(viewModel) | $composer.f(original) | $composer.h(context) | $composer.h(resources);
                        Object click = $composer.P();
                        if (invalid || click == empty) {
                            click = new ApplyAction(viewModel, context, busyState, original, resources);
                            $composer.m0(click);
                        }
                        xd0.b((iw1) click, null, enabled, false, 0L, 0.0F, 0.0F, 0.0F, ButtonContents.buttonContent, $composer, 100663296, 250);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // expandedProviders comes from sixth because the matching constructor stores
                    // it there, and the other four values fill first through fifth.
                    ProviderEntry providerListState = (ProviderEntry) this.first;
                    v23 expandedProviders = (v23) this.sixth;
                    v23 showProviderSheet = (v23) this.second;
                    uo4 currentPage = (v23) this.third;
                    v23 pagerState = (v23) this.fourth;
                    v23 scope = (v23) this.fifth;
                    i40 receiver = (i40) obj;
                    ux1 $composer = (ux1) obj2;
                    int $dirty = (Integer) obj3;
                    receiver.getClass();
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        // selected is the size of the Set held by expandedProviders and total is
                        // the number of providerListState items. For example, 2 expanded out of 5
                        // items passes 2 and 5 to selectionBar.
                        int selected = ((Set) expandedProviders.getValue()).size();
                        int total = providerListState.items().size();
                        // active needs currentPage to hold false and
                        // ProviderModelUiKt.isShown(pagerState) to be false. If either is true,
                        // the bar gets false.
                        boolean active = !(Boolean) currentPage.getValue() && !ProviderModelUiKt.isShown(pagerState);
                        boolean invalid = $composer.f(expandedProviders) | $composer.h(providerListState);
                        Object add = $composer.P();
                        if (invalid || add == empty) {
                            add = new ProviderAction(providerListState, expandedProviders, 1);
                            $composer.m0(add);
                        }
                        iw1 onAddProvider = (iw1) add;
                        // There is no input check here, so StateAction is built only when P()
                        // returns the empty marker and is then reused, keeping the scope it
                        // captured on that first run.
                        Object edit = $composer.P();
                        if (edit == empty) {
                            edit = new StateAction(scope, 0);
                            $composer.m0(edit);
                        }
                        iw1 onEditClick = (iw1) edit;
                        boolean invalid2 = $composer.f(showProviderSheet) | $composer.f(expandedProviders);
                        Object sheet = $composer.P();
                        if (invalid2 || sheet == empty) {
                            sheet = new PairAction(showProviderSheet, expandedProviders, 13);
                            $composer.m0(sheet);
                        }
                        ProviderModelUiKt.selectionBar(selected, total, active, onAddProvider, onEditClick, (iw1) sheet, $composer, 24576);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // This body runs for variant 5 and for any other unmatched value. Its
                    // constructor stores label in fifth and uriHandler in sixth.
                    ToolItemUi part = (ToolItemUi) this.first;
                    String source = (String) this.second;
                    String urlExtra = (String) this.third;
                    FileEntry entry = (FileEntry) this.fourth;
                    v23 uriHandler = (v23) this.sixth;
                    String label = (String) this.fifth;
                    zu0 receiver = (zu0) obj;
                    ux1 $composer = (ux1) obj2;
                    int $dirty = (Integer) obj3;
                    receiver.getClass();
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        // The outer row is full width and passes 40.0F with flag 2 to ui4.g. It
                        // aligns children with o4.y and uses the v92.a arrangement, which the
                        // footer row reuses.
                        yz2 rowModifier = ui4.g(ui4.c(modifier, 1.0F), 40.0F, 0.0F, 2);
                        ae0 verticalAlignment = o4.y;
                        l90 arrangement = v92.a;
                        k44 measurePolicy = j44.a(arrangement, verticalAlignment, $composer, 48);
                        int keyHash = Long.hashCode($composer.T);
                        ok3 localMap = $composer.l();
                        yz2 materialized = yb0.T($composer, rowModifier);
                        vx0.c.getClass();
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        // The four setters are kept in locals because the footer row applies the
                        // same ones again further down.
                        bx0 setMeasurePolicy = o4.X;
                        mt2.Y(setMeasurePolicy, $composer, measurePolicy);
                        bx0 setLocalMap = o4.W;
                        mt2.Y(setLocalMap, $composer, localMap);
                        Integer num = keyHash;
                        ux0 setKeyHash = o4.Y;
                        mt2.Y(setKeyHash, $composer, num);
                        mt2.W($composer);
                        bx0 setModifier = o4.V;
                        mt2.Y(setModifier, $composer, materialized);
                        // The icon from part.icon is sized 24.0F and is followed by a bt2.j spacer
                        // built with a weight of 1.0F, ahead of the optional button.
                        d42.a(mt2.N(part.icon), null, ui4.k(modifier, 24.0F), sk1.s($composer).l(), $composer, 432, 0);
                        bt2.j($composer, l44.c(1.0F));
                        // The link button appears only when entry is non-null. Its click,
                        // StateAction variant 19 over uriHandler, is rebuilt when f reports a
                        // change, and its content is an xd0.X lambda with its own constant,
                        // wrapping IconContent variant 19 over part.
                        if (entry != null) {
                            $composer.d0(-2128630899);
                            boolean invalid = $composer.f(uriHandler);
                            Object click = $composer.P();
                            if (invalid || click == empty) {
                                click = new StateAction(uriHandler, 19);
                                $composer.m0(click);
                            }
                            xd0.b((iw1) click, null, false, false, 0L, 0.0F, 0.0F, 0.0F,
                                    xd0.X(-1207879822, new IconContent(19, part), $composer), $composer, 100663296, 254);
                            $composer.q(false);
                        } else {
                            $composer.d0(-2128202293);
                            $composer.q(false);
                        }
                        // This q(true) closes the outer row, so the texts and the footer follow
                        // it. The spacers between them are 8.0F before the title and 2.0F before
                        // the source, then another 8.0F before the extra text when urlExtra is
                        // present, and 12.0F before the footer.
                        $composer.q(true);
                        bt2.j($composer, ui4.e(modifier, 8.0F));
                        String title = part.title;
                        y15 titleStyle = sk1.t($composer).b();
                        rv1 weight = rv1.k;
                        ys2.e(title, null, sk1.s($composer).l(), 0L, weight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 1572864,
                                24960, 110522);
                        bt2.j($composer, ui4.e(modifier, 2.0F));
                        y15 sourceStyle = sk1.t($composer).c();
                        ys2.e(source, null, sk1.s($composer).n(), 0L, null, 0L, null, 0L, 2, false, 3, 0, null, sourceStyle, $composer, 0, 24960,
                                110586);
                        // A null urlExtra produces only an empty d0 and q(false) pair. Otherwise
                        // an 8.0F spacer and the extra text in the m() colour are emitted between
                        // them.
                        if (urlExtra == null) {
                            $composer.d0(1104061710);
                            $composer.q(false);
                        } else {
                            $composer.d0(1104061711);
                            bt2.j($composer, ui4.e(modifier, 8.0F));
                            y15 extraStyle = sk1.t($composer).c();
                            ys2.e(urlExtra, null, sk1.s($composer).m(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, extraStyle, $composer, 0, 0,
                                    131066);
                            $composer.q(false);
                        }
                        bt2.j($composer, ui4.e(modifier, 12.0F));
                        // The footer row repeats the outer row's setup with the base modifier.
                        // vp3.s takes the place of the separate key-hash setter and mt2.W calls.
                        k44 footerPolicy = j44.a(arrangement, verticalAlignment, $composer, 48);
                        int footerKeyHash = Long.hashCode($composer.T);
                        ok3 footerMap = $composer.l();
                        yz2 footerModifier = yb0.T($composer, modifier);
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, $composer, footerPolicy);
                        mt2.Y(setLocalMap, $composer, footerMap);
                        vp3.s(footerKeyHash, $composer, setKeyHash, $composer);
                        mt2.Y(setModifier, $composer, footerModifier);
                        y15 labelStyle = sk1.t($composer).c();
                        long labelColor;
                        // The label colour follows entry: p() when an entry is present and m()
                        // when it is not. The trailing 16.0F icon, drawn only with an entry, also
                        // uses p().
                        if (entry != null) {
                            $composer.d0(957301973);
                            labelColor = sk1.s($composer).p();
                            $composer.q(false);
                        } else {
                            $composer.d0(957303781);
                            labelColor = sk1.s($composer).m();
                            $composer.q(false);
                        }
                        ys2.e(label, l44.c(1.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
                        if (entry != null) {
                            $composer.d0(-388227565);
                            d42.a(v75.A(), null, ui4.k(modifier, 16.0F), sk1.s($composer).p(), $composer, 432, 0);
                            $composer.q(false);
                        } else {
                            $composer.d0(-387949836);
                            $composer.q(false);
                        }
                        // This closes the footer row, since the outer row was already closed
                        // before the texts.
                        $composer.q(true);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 3. It stores resources in fourth and context in fifth, the reverse of the
     * argument order, which case 3 relies on.
     */
    public ComposeLambda2(Settings2 settings, CoroutineScope2 viewModel, String original, Context context, Resources resources, v23 busyState) {
        variant = 3;
        this.first = settings;
        this.second = viewModel;
        this.third = original;
        this.fifth = context;
        this.fourth = resources;
        this.sixth = busyState;
    }

    /**
     * Fixes variant 4 and stores expandedProviders in sixth, with the other four arguments in
     * first through fifth, which is the layout case 4 reads.
     */
    public ComposeLambda2(ProviderEntry providerListState, v23 expandedProviders, v23 showProviderSheet, v23 currentPage, v23 pagerState, v23 scope) {
        variant = 4;
        this.first = providerListState;
        this.sixth = expandedProviders;
        this.second = showProviderSheet;
        this.third = currentPage;
        this.fourth = pagerState;
        this.fifth = scope;
    }

    /**
     * Fixes variant 5, so f takes its default branch. label is stored in fifth and uriHandler in
     * sixth, the reverse of the argument order.
     */
    public ComposeLambda2(ToolItemUi part, String source, String urlExtra, FileEntry entry, v23 uriHandler, String label) {
        variant = 5;
        this.first = part;
        this.second = source;
        this.third = urlExtra;
        this.fourth = entry;
        this.sixth = uriHandler;
        this.fifth = label;
    }
}

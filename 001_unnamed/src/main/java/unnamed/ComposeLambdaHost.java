/*
 * Bundles several separate Compose bodies into one callable object. The kind field, fixed by a
 * constructor, selects which branch invoke runs, and the four untyped slots carry that branch's
 * captured values, which it casts to its own types. invoke supplies the branch's receiver, the
 * composer and, for most branches, the changed flags. Branches emit layout nodes directly and
 * remember callbacks and state objects in the composer. Each remembered object is recreated only
 * when its keys change or its slot still holds the empty sentinel. The default branch returns a
 * modifier; every other branch returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.px.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ComposeLambdaHost implements Function3Lambda {
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and any other value falls through
     * to the default cursor branch.
     */
    public final int kind;
    /**
     * The four captured values, typed only as Object. Each branch casts them to different types,
     * so a host built with one kind but holding objects meant for another fails with a
     * ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 4, whose branch reads the label provider from first, the trailing content from
     * third and the click callback from fourth.
     */
    public ComposeLambdaHost(Function2Lambda first, ItemStyle second, Function3Lambda third, Supplier2 fourth) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the branch selected by kind, with receiver as that branch's scope. composerArg is cast
     * to Composer in every branch, while changed is unboxed to int only in the branches that read
     * flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Starts as the empty modifier and is also what the default branch returns when it draws
        // no cursor.
        Modifier3 baseModifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        // The nonzero value the default branch assigns to drawCursor when the brush allows
        // drawing.
        int enabled = 1;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Stays null unless the view's tag already holds a PrefetchScheduler.
                    PrefetchScheduler taggedScheduler = null;
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier3 modifier = (Modifier3) second;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) third;
                    StateValue itemProviderState = (StateValue) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    // Remembered without keys. The first composition finds the empty sentinel and
                    // builds the factory around the saveable holder and a StateLambda over the
                    // item provider state; later recompositions get the same instance back. The
                    // composer returns remembered values by call position, so the order of these
                    // remember calls must not change.
                    Object contentFactoryValue = composer.rememberedValue();
                    if (contentFactoryValue == empty) {
                        contentFactoryValue = new ItemContentFactory(saveableHolder, new StateLambda(itemProviderState, 4));
                        composer.updateRememberedValue(contentFactoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) contentFactoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    // Also keyless, so the subcompose state and its reuse policy live as long as
                    // this call site and wrap the factory remembered just above.
                    if (subcomposeValue == empty) {
                        subcomposeValue = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // Prefetch wiring exists only when a prefetch state is present. The else
                    // branch opens and closes an empty group under its own key, so the composer
                    // can tell the two shapes apart.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Robolectric has no real view to schedule prefetch work on
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            // The test scheduler is remembered without keys, so one instance
                            // serves this call site for its lifetime.
                            composer.startReplaceGroup(1345548711);
                            Object testScheduler = composer.rememberedValue();
                            if (testScheduler == empty) {
                                testScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(testScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) testScheduler;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            // When the composer reports a different view, the scheduler is looked
                            // up again for the new view even though a value is already remembered.
                            boolean viewChanged = composer.changed(view);
                            Object viewScheduler = composer.rememberedValue();
                            if (viewChanged || viewScheduler == empty) {
                                // one scheduler per view, shared through the view's tag
                                Object tag = view.getTag(R.drawable.abc_list_selector_disabled_holo_light);
                                // Any non-scheduler object in this tag slot is ignored and then
                                // overwritten by the setTag call below.
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                }
                                if (taggedScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.drawable.abc_list_selector_disabled_holo_light, viewScheduler);
                                } else {
                                    viewScheduler = taggedScheduler;
                                }
                                composer.updateRememberedValue(viewScheduler);
                            }
                            scheduler = (PrefetchScheduler) viewScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The effect keys and the change checks cover the same four objects.
                        // Bitwise | is used instead of || so that every changed call runs on each
                        // composition, rather than stopping at the first true.
                        Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            // The effect object is rebuilt whenever any key changes, and
                            // disposableEffect receives the same keys, so a change in any of the
                            // four swaps in the new effect.
                            effect = new EffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, 11);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeHelpers.disposableEffect(effectKeys, (Function1Lambda) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int defaultValue = LazyLayoutDefaults.VALUE;
                    if (prefetchState != null) {
                        // The prefetch element is appended after the caller's modifier, and only
                        // when a prefetch state exists. A null result from then leaves the
                        // caller's modifier in place.
                        Modifier3 prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure lambda captures the factory and the caller's measure policy, so
                    // it is rebuilt when either one changes. subcomposeLayout then measures with
                    // the remembered subcompose state.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object layoutPolicy = composer.rememberedValue();
                    if (policyChanged || layoutPolicy == empty) {
                        layoutPolicy = new MeasureLambda(2, contentFactory, measurePolicy);
                        composer.updateRememberedValue(layoutPolicy);
                    }
                    LayoutHelpers.subcomposeLayout(subcomposeState, modifier, (Function2Lambda) layoutPolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Captured values: a NumberFormat for the counts, the package entry being
                    // shown, a source label and a size formatter.
                    NumberFormat format = (NumberFormat) first;
                    PackageEntry entry = (PackageEntry) second;
                    String label = (String) third;
                    ValueFormatter formatter = (ValueFormatter) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    // When shouldExecute returns false, the whole card is skipped with
                    // skipToGroupEnd and nothing inside is emitted on that path.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Outer column: 16 of padding on every side, with children spaced 7 apart
                        // and aligned to the start.
                        Modifier3 paddedModifier = ModifierExtensions.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(7.0F, new AlignmentLambda(15)), ComposeUiNodes.START, composer, 6);
                        // Every layout node in this file is emitted in the same sequence. Key
                        // hash, local map and materialized modifier are read first; the node is
                        // then created when inserting or reused otherwise; finally measure policy,
                        // local map, key hash and modifier are set on it. The later endGroup(true)
                        // calls close these nodes in reverse order.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier3 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNodes.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
                        NodeUpdater.finishKeyUpdate(composer);
                        NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The row fills the width, spaces its children 12 apart and centres them
                        // vertically; it holds the title and the size.
                        Modifier3 rowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, new AlignmentLambda(15)), ComposeUiNodes.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier3 rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        MiscHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-881571373);
                        String title = entry.title;
                        String detail = entry.detail;
                        // A blank or whitespace-only title falls back to a string resource, so a
                        // title of "  " shows the resource text while "Backup" is shown as is. The
                        // surrounding replace group gives that conditional resource read its own
                        // group.
                        String displayTitle = StringsKt.isBlank(title)
                                ? StringResources.stringResource(R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title, composer) : title;
                        composer.endGroup(false);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TypographyTheme) composer.consume(typographyLocal)).titleStyle();
                        // The title gets a weight of 1 in the row, so it takes the width left over
                        // after the size text.
                        Widgets.text(displayTitle, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                                24960, 110588);
                        // The size is formatted by the captured formatter and drawn with
                        // FontWeights.STRONG in the label style.
                        String sizeText = formatter.format(entry.size);
                        TextStyleSpec sizeStyle = ((TypographyTheme) composer.consume(typographyLocal)).labelStyle();
                        Widgets.text(sizeText, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 1572864, 0, 131006);
                        // Closes the row; the counts and source lines below are children of the
                        // column.
                        composer.endGroup(true);
                        // Both counts go through the captured NumberFormat before filling the
                        // resource's two arguments, so with an English-locale format 12345 appears
                        // as 12,345.
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = format.format(entry.primaryCount);
                        formatArgs[1] = format.format(entry.secondaryCount);
                        String countsText = StringResources.formattedStringResource(R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored, formatArgs,
                                composer);
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                        Widgets.text(countsText, null, ((SettingsSnapshot) composer.consume(colorsLocal)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographyTheme) composer.consume(typographyLocal)).bodySmallStyle(), composer, 0, 0, 131066);
                        // A blank or whitespace-only detail leaves just the label: label "Store"
                        // with detail " " gives "Store". Otherwise the label and detail are joined
                        // with a separator character between spaces.
                        String sourceText = !StringsKt.isBlank(detail) ? label + " \u00b7 " + detail : label;
                        Widgets.text(sourceText, null, ((SettingsSnapshot) composer.consume(colorsLocal)).secondaryText(), 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                ((TypographyTheme) composer.consume(typographyLocal)).bodySmallStyle(), composer, 0, 24960, 110586);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slots as filled by the StateValue constructor: error text in first, dialog
                    // state in second, goal id in third and goal text in fourth.
                    StateValue goalText = (StateValue) fourth;
                    StateValue errorText = (StateValue) first;
                    StateValue dialogState = (StateValue) second;
                    String goalId = (String) third;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    // If the caller did not state whether the constraints scope changed (bits 2
                    // and 4 both clear), the flags get 4 when the composer reports a change and 2
                    // when it does not. This gives the skip check below a definite answer.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The dialog is padded by 20 on the outside, limited to at most 560 wide,
                        // then fills the width within that limit.
                        Modifier3 widthLimited = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ModifierExtensions.padding(baseModifier, 20.0F), 0.0F, 560.0F, 1), 1.0F);
                        // The height cap is the available height minus 40, but never under 180. A
                        // max height of 700 gives 660, while 200 gives 160, which is raised to
                        // 180.
                        float availableHeight = constraints.maxHeight() - 40.0F;
                        Modifier3 clipped = UiFactories.clip(SizeModifiers.heightIn(widthLimited, 0.0F,
                                ((DpValue) Comparisons.maxOf(new DpValue(availableHeight), new DpValue(180.0F))).value, 1), RoundedShapes.of(20.0F));
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                        // The surface background is applied after clipping, so it follows the
                        // rounded corners of radius 20. Inner padding of 20 and a remembered
                        // vertical scroll come next, with a test tag on the whole column.
                        Modifier3 dialogModifier = TagModifiers.testTag(ModifierExtensions.verticalScroll(ModifierExtensions.padding(
                                ModifierExtensions.background(clipped, ((SettingsSnapshot) composer.consume(colorsLocal)).surface(), ComposeHelpers.RECTANGLE_SHAPE), 20.0F),
                                ModifierExtensions.rememberScrollState(composer), true), "goal-editor-dialog");
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(16.0F, new AlignmentLambda(15)), ComposeUiNodes.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier3 columnModifier = ModifierMaterializer.materialize(composer, dialogModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNodes.SET_LOCAL_MAP, composer, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeUpdater.set(ComposeUiNodes.SET_COMPOSITE_KEY_HASH, composer, columnKeyHashValue);
                        NodeUpdater.finishKeyUpdate(composer);
                        NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, columnModifier);
                        Widgets.text("\u4fee\u6539\u76ee\u6807", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineStyle(), composer, 6, 0, 131070);
                        String goal = (String) goalText.getValue();
                        Modifier3 fieldModifier = TagModifiers.testTag(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), "goal-editor");
                        // The edit callback holds both the goal and error states, so it is rebuilt
                        // when either state object changes.
                        boolean fieldChanged = composer.changed(goalText) | composer.changed(errorText);
                        Object onValueChange = composer.rememberedValue();
                        if (fieldChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(goalText, errorText, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedTextField(goal, (Function1Lambda) onValueChange, fieldModifier, 0L, null, 0.0F, "\u76ee\u6807", false, false, null, null, null,
                                null, null, false, 5, 2, null, null, null, composer, 1573248, 14155776, 3997624);
                        String error = (String) errorText.getValue();
                        // With no error, an empty group is opened. With an error, a text in the
                        // error colour is emitted under the neighbouring key, so the composer
                        // treats the two cases as different groups.
                        if (error == null) {
                            composer.startReplaceGroup(207797573);
                        } else {
                            composer.startReplaceGroup(207797574);
                            Widgets.text(error, null, ((SettingsSnapshot) composer.consume(colorsLocal)).error(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        // Blank or whitespace-only goal text gives canSave false, and the button
                        // receives that value.
                        boolean canSave = !StringsKt.isBlank((String) goalText.getValue());
                        boolean dialogChanged = composer.changed(dialogState);
                        Object dialogActionValue = composer.rememberedValue();
                        // The first button callback captures only the dialog state and is rebuilt
                        // only when that state object changes.
                        if (dialogChanged || dialogActionValue == empty) {
                            dialogActionValue = new StateSetterLambda(dialogState, 4);
                            composer.updateRememberedValue(dialogActionValue);
                        }
                        Supplier2 dialogAction = (Supplier2) dialogActionValue;
                        // The save action captures the goal id and all three states, so a change
                        // in any of them rebuilds it.
                        boolean saveChanged = composer.changed(goalId) | composer.changed(goalText) | composer.changed(dialogState) | composer.changed(errorText);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            SuspendLambda2 saveLambda = new SuspendLambda2((Object) goalId, (MutableState2) goalText, (Object) dialogState, (Object) errorText, 6);
                            composer.updateRememberedValue(saveLambda);
                            saveAction = saveLambda;
                        }
                        Widgets.button("\u4fdd\u5b58\u76ee\u6807", dialogAction, (Callback2) saveAction, null, null, false, canSave, false, composer, 6, 184);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Captured values: the entries to list, the selected id, a map of statuses
                    // keyed by id, and the selection callback.
                    Iterable entries = (List) first;
                    String selectedId = (String) second;
                    Map statuses = (Map) third;
                    Supplier2 onSelect = (Supplier2) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The outer and inner columns both stack from the top and align to the
                        // start.
                        VerticalArrangement topArrangement = CoreUtils.TOP_ARRANGEMENT;
                        HorizontalAlignment startAlignment = ComposeUiNodes.START;
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap outerLocals = composer.currentLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier3 outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocalMap = ComposeUiNodes.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        KeyHashSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, outerKeyHashValue);
                        NodeUpdater.finishKeyUpdate(composer);
                        NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, outerModifier);
                        // thin divider line above the list
                        Spacers.spacer(ModifierExtensions.background(SizeModifiers.height(ModifierExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 13.0F, 0.0F, 2), 0.5F),
                                ColorMath.withAlpha(0.45F, ((SettingsSnapshot) composer.consume(ColorLocals.LOCAL_COLORS)).outline()), ComposeHelpers.RECTANGLE_SHAPE), composer, 0);
                        // The inner column holds the rows and carries its own padding, separate
                        // from the divider above it.
                        Modifier3 listPadding = ModifierExtensions.paddingEach(emptyModifier, 0.0F, 2.0F, 0.0F, 8.0F, 5);
                        ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocalMap();
                        Modifier3 innerModifier = ModifierMaterializer.materialize(composer, listPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdater.set(setLocalMap, composer, innerLocals);
                        MiscHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        composer.startReplaceGroup(-1451260657);
                        // An entry is selected when its id equals selectedId, so entries sharing
                        // that id all pass selected as true. An id with no key in the map gets a
                        // null status.
                        for (SelectableEntry entry : (Iterable<SelectableEntry>) entries) {
                            boolean selected = CoreUtils.areEqual(entry.getId(), selectedId);
                            EntryStatus status = (EntryStatus) statuses.get(entry.getId());
                            // Both row callbacks are remembered without keys and built from
                            // nothing but a constant. Reusing them by slot position therefore
                            // makes no difference when entries are added, removed or reordered.
                            Object itemCallbackValue = composer.rememberedValue();
                            if (itemCallbackValue == empty) {
                                itemCallbackValue = new ItemLambda(14);
                                composer.updateRememberedValue(itemCallbackValue);
                            }
                            Function1Lambda itemCallback = (Function1Lambda) itemCallbackValue;
                            Object actionCallback = composer.rememberedValue();
                            if (actionCallback == empty) {
                                actionCallback = new ActionLambda(5);
                                composer.updateRememberedValue(actionCallback);
                            }
                            ComposeHelpers.entryRow(entry, itemCallback, (Supplier2) actionCallback, onSelect, selected, null, true, status, false, false, false, false, null, null,
                                    null, null, null, null, null, null, false, composer, 18350512, 2096928);
                        }
                        // Closes, in order, the loop's replace group, the inner column and the
                        // outer column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2Lambda labelProvider = (Function2Lambda) first;
                    Function3Lambda trailing = (Function3Lambda) third;
                    Supplier2 onClick = (Supplier2) fourth;
                    ItemRowScope scope = (ItemRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    // Same receiver-change fill-in as in the dialog branch, here for the row
                    // scope.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label comes from calling the provider with this composer. Blank or
                        // whitespace-only text, such as " ", goes to
                        // Preconditions.throwIllegalArgument before anything is rendered.
                        String labelText = (String) labelProvider.satisfies(composer, 0);
                        if (StringsKt.isBlank(labelText)) {
                            Preconditions.throwIllegalArgument("Label must not be blank");
                        }
                        // The receiver's change bits are shifted up by 9 into the 0x1c00 mask for
                        // the labeled item. Flags 4 become 0x800, flags 2 become 0x400, and bit 0
                        // and any higher bits are dropped.
                        LayoutHelpers.LABELED_ITEM.render(labelText, Boolean.TRUE, scope, trailing, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ListController controller = (ListController) first;
                    GroupState group = (GroupState) second;
                    ItemActions actions = (ItemActions) third;
                    Function1Lambda onEvent = (Function1Lambda) fourth;
                    PaddingProvider padding = (PaddingProvider) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    // Same receiver-change fill-in, here for the padding provider.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The screen content lambda captures the controller, group state, padding,
                        // item actions and event callback. It is wrapped as a keyed composable
                        // lambda for the container.
                        Scaffolds.container(null, UiFactories.composableLambda(-394046436, new ScreenContentLambda(controller, group, padding, actions, onEvent, 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Captured values: the cursor brush, the text field state, the current field
                    // value and an offset mapper. The receiver is the modifier being extended, and
                    // the result is a modifier rather than Unit.
                    CursorBrush brush = (CursorBrush) first;
                    TextFieldState fieldState = (TextFieldState) second;
                    TextFieldValue value = (TextFieldValue) third;
                    OffsetMapper offsetMapper = (OffsetMapper) fourth;
                    Modifier3 modifier = (Modifier3) receiver;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(-84507373);
                    // The animation state is built from the blink setting, so it is rebuilt when
                    // that setting changes.
                    boolean blinkEnabled = (Boolean) composer.consume(PlatformLocals.LOCAL_CURSOR_BLINK);
                    boolean blinkChanged = composer.changedFlag(blinkEnabled);
                    Object animationValue = composer.rememberedValue();
                    if (blinkChanged || animationValue == empty) {
                        animationValue = new CursorAnimationState(blinkEnabled);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimationState animation = (CursorAnimationState) animationValue;
                    // 16L marks an unspecified brush colour, which draws no cursor
                    int drawCursor = brush instanceof SolidCursorBrush && ((SolidCursorBrush) brush).color == 16L ? 0 : enabled;
                    // The cursor is drawn only when the window and the field both have focus, the
                    // selection is collapsed to a caret, and drawCursor is nonzero. Otherwise an
                    // empty group keeps the group structure in step.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && fieldState.hasFocus()
                            && TextSelectionRange.isCollapsed(value.selection) && drawCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = value.text;
                        long selection = value.selection;
                        TextSelectionRange range = new TextSelectionRange(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkEffect = composer.rememberedValue();
                        if (animationChanged || blinkEffect == empty) {
                            blinkEffect = new CursorBlinkEffect(animation, null, 27);
                            composer.updateRememberedValue(blinkEffect);
                        }
                        // The blink effect is keyed on the text and the selection range, so
                        // editing or moving the caret restarts it.
                        ComposeHelpers.launchedEffect(text, range, (Function2Lambda) blinkEffect, composer);
                        // The draw lambda is rebuilt when the animation, mapper, value, field
                        // state or brush changes.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(offsetMapper) | composer.changed(value)
                                | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawLambda = composer.rememberedValue();
                        if (drawChanged || drawLambda == empty) {
                            drawLambda = new DrawCursorLambda(animation, offsetMapper, value, fieldState, brush, 12);
                            composer.updateRememberedValue(drawLambda);
                        }
                        baseModifier = DrawModifiers.drawWithContent(modifier, (Function1Lambda) drawLambda);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Returns the receiver with cursor drawing attached when the cursor is shown,
                    // and EmptyModifier.INSTANCE otherwise.
                    return baseModifier;
                }
        }
    }

    /**
     * Fixes kind 2. The parameters land in the slots that branch reads: goal text in fourth, error
     * text in first, dialog state in second and goal id in third.
     */
    public ComposeLambdaHost(StateValue fourth, StateValue first, StateValue second, String third) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: kind picks the branch, and the caller must pass objects of the types that
     * branch casts its slots to.
     */
    public ComposeLambdaHost(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

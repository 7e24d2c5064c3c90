/*
 * Composable body whose branch is chosen by switchId. Case 1 wraps a copy of itself with switchId
 * 0 in the default MaterialTokens theme. Case 0 collects state from the PageLoader2, then builds a
 * modifier chain from the sizing, the list controller and the passed-in holders. It emits one Box
 * node whose content is a ScreenContentLambda, and may draw two ThemeStateLayers after it. All
 * fields are set once in the constructor and forwarded unchanged to the content and to the copy.
 */
package unnamed;

import kotlin.Unit;

public final class OnboardingContent implements Function2 {
    /**
     * The value 0 renders the content; any other value renders the themed wrapper, which recreates
     * this object with 0.
     */
    public final int switchId;
    public final PageLoader2 navigator;
    public final Sizing settings;
    public final TextStyle2 scope;
    public final ListController controller;
    public final boolean enabled;
    public final PointerType mode;
    public final ContentMerger viewModel;
    public final ThemeState theme;
    public final BorderStroke stepConfig;
    public final boolean showFooter;
    public final ThrottledState padding;
    public final LayoutSpec focusState;
    public final AttachStateHolder layoutState;
    public final ToggleState colors;
    public final Handler dispatcher;

    public OnboardingContent(PageLoader2 pageLoader2, Sizing sizing, TextStyle2 textStyle2, ListController listController, boolean bl, PointerType pointerType, ContentMerger contentMerger, ThemeState themeState, BorderStroke borderStroke, boolean bl2, ThrottledState throttledState, LayoutSpec layoutSpec, AttachStateHolder attachStateHolder, ToggleState toggleState, Handler handler, int n) {
        switchId = n;
        navigator = pageLoader2;
        settings = sizing;
        scope = textStyle2;
        controller = listController;
        enabled = bl;
        mode = pointerType;
        viewModel = contentMerger;
        theme = themeState;
        stepConfig = borderStroke;
        showFooter = bl2;
        padding = throttledState;
        focusState = layoutSpec;
        layoutState = attachStateHolder;
        colors = toggleState;
        dispatcher = handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Bit 0 and the low two bits of the change mask decide whether the composer may
                // skip. When it skips, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    PageLoader2 pageLoader2 = this.navigator;
                    BooleanState collectedState = AppFarmSession.collectAsState(pageLoader2, composer, 0);
                    // Remembered slots are read in a fixed order on every composition (flag state,
                    // effect, derived state). Reordering them, or reading one only conditionally,
                    // would pair values with the wrong slot.
                    Object remembered = composer.rememberedValue();
                    EmptySlot emptySlot = ComposerConstants.emptyValue;
                    // emptyValue marks a slot that was never written, so the MutableState is
                    // created with false only on the first composition.
                    if (remembered == emptySlot) {
                        remembered = StateFactory.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    boolean bl = composer.changed(pageLoader2);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt when the PageLoader2 instance changes, and
                    // launchedEffect is keyed on the same loader, so it restarts with it.
                    if (bl || effect == emptySlot) {
                        effect = new ChangeEffect(pageLoader2, mutableState, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.launchedEffect((Function2) effect, composer, pageLoader2);
                    LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) composer.consume(LocalDensity.lifecycleOwnerState);
                    boolean bl2 = composer.changed(pageLoader2) | composer.changed(lifecycleOwnerState);
                    Object derived = composer.rememberedValue();
                    // The derived state reads the lifecycle owner and collectedState. It is
                    // recreated when either the loader or that owner changes.
                    if (bl2 || derived == emptySlot) {
                        derived = LazyKt.derivedStateOf(new DerivedStateLambda(1, lifecycleOwnerState, collectedState));
                        composer.updateRememberedValue(derived);
                    }
                    BooleanState booleanState = (BooleanState) derived;
                    collectedState.getValue();
                    Sizing sizing = this.settings;
                    int n2;
                    // Only a FixedSizeSpec supplies a count; any other Sizing falls back to 1.
                    if (sizing instanceof FixedSizeSpec) {
                        n2 = ((FixedSizeSpec) sizing).size;
                    } else {
                        n2 = 1;
                    }
                    ListController listController = this.controller;
                    ItemLambda itemLambda = new ItemLambda(5, listController);
                    Modifier3 composed = ComposeUtils.composed(ColorPalette.companion, itemLambda);
                    BitmapFactory2.checkSize(1, n2);
                    TextStyle2 textStyle2 = this.scope;
                    boolean enabled = this.enabled;
                    // The ItemSpec limit is added only when the count is not Integer.MAX_VALUE and
                    // enabled is false; ItemClick is always appended. For example, FixedSizeSpec
                    // size 3 with enabled false adds ItemSpec(scope, 1, 3), while enabled true
                    // leaves it out.
                    Modifier3 modifier3 = CheckboxKt.finishModifier((n2 != Integer.MAX_VALUE && !enabled ? composed.then(new ItemSpec(textStyle2, 1, n2)) : composed).then(new ItemClick(textStyle2)));
                    boolean derivedValue = (Boolean) booleanState.getValue();
                    boolean changedValue = (Boolean) mutableState.getValue();
                    PointerType touch = PointerType.Touch;
                    // Only PointerType.Touch counts as touch mode for ContentSpec.
                    boolean isTouch = this.mode == touch;
                    ContentMerger contentMerger = this.viewModel;
                    ThemeState themeState = this.theme;
                    BorderStroke borderStroke = this.stepConfig;
                    boolean showFooter = this.showFooter;
                    ThrottledState throttledState = this.padding;
                    LayoutSpec layoutSpec = this.focusState;
                    AttachStateHolder attachStateHolder = this.layoutState;
                    ToggleState toggleState = this.colors;
                    Modifier3 contentModifier = modifier3.then(new ContentSpec(derivedValue, changedValue, isTouch, listController, contentMerger, themeState, borderStroke, showFooter, throttledState, layoutSpec, attachStateHolder, toggleState));
                    MeasurePolicy2 measurePolicy = BoxKt.measurePolicy(MaterialTokens.topStart, true);
                    int n3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap2 localMap = composer.currentCompositionLocalScope();
                    Modifier3 modifier4 = CoroutineUtils2.materialize(composer, contentModifier);
                    ComposeRuntime.runtime.getClass();
                    // The node sequence is: start, create the node on first insertion or reuse the
                    // existing one, then apply measure policy, local map, key hash, initialize and
                    // modifier. The endReplaceableGroup(true) further down closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(KeyRef.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(MaterialTokens.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.update(MaterialTokens.setCompositionLocalMap, composer, localMap);
                    Integer keyHash = n3;
                    NodeUpdater.update(MaterialTokens.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.initialize(composer);
                    NodeUpdater.update(MaterialTokens.setModifier, composer, modifier4);
                    Handler handler = this.dispatcher;
                    BoxKt.boxContent(new ScreenContentLambda(listController, contentMerger, textStyle2, enabled, handler), composer, 0);
                    // The layers appear only when showFooter, the derived state and
                    // themeState.visible are all true, with the secondary layer in a group nested
                    // inside the primary's. Each branch uses a distinct group key, and the empty
                    // else group keeps the slot structure balanced when the layers are absent.
                    if (showFooter && (Boolean) booleanState.getValue() && (Boolean) themeState.visible.getValue()) {
                        composer.startReplaceableGroup(-810654004);
                        ThemeStateLayers.primary(themeState, composer, 0);
                        composer.startReplaceableGroup(-810526873);
                        ThemeStateLayers.secondary(themeState, composer, 0);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-810390690);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MaterialTokens tokens = MaterialTokens.defaultTheme;
                    // The wrapped copy has switchId 0, so the render call runs case 0 inside the
                    // default theme.
                    tokens.render(CheckboxKt.composableLambda(1969169726, new OnboardingContent(navigator, settings, scope, controller, enabled, mode, viewModel, theme, stepConfig, showFooter, padding, focusState, layoutState, colors, dispatcher, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

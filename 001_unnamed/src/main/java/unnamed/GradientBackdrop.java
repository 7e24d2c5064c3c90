/*
 * Builds a sliding side sheet over a pane area inside one composable call. The sheet width comes
 * from the measuring scope and is turned into pixels. That pixel width becomes the open anchor of
 * a two-anchor drag state, with closed at zero. The drag state is remembered once and drives the
 * offset, the shadow, the drawn box and drag gestures. Side effects keep it in step with isOpen,
 * the callbacks and the anchors, and a back handler is enabled only while the sheet is open,
 * gestures are on and the lifecycle is resumed. Layers are stacked by z-index: panes at 0, a
 * sheet-width box at 0.5, and the sheet holding the content at 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

/**
 * Holds the inputs captured when the lambda was created; all fields are final, so new inputs only
 * arrive through a new instance.
 */
public final class GradientBackdrop implements Function3 {
    public final boolean isOpen;
    public final Supplier2 onOpen;
    public final Supplier2 onDismiss;
    public final StateHolder3 backState;
    public final boolean gesturesEnabled;
    public final PaneState paneState;
    public final Function1 firstPaneListener;
    public final Function1 secondPaneListener;
    public final Function1 thirdPaneListener;
    public final Function1 fourthPaneListener;
    public final Function1 fifthPaneListener;
    public final Function1 sixthPaneListener;
    public final Function1 seventhPaneListener;
    public final Supplier2 firstPaneAction;
    public final Supplier2 secondPaneAction;
    public final Function1 eighthPaneListener;
    public final Function1 ninthPaneListener;
    public final Supplier2 thirdPaneAction;
    public final Supplier2 fourthPaneAction;
    public final Supplier2 fifthPaneAction;
    public final Supplier2 sixthPaneAction;
    public final Supplier2 seventhPaneAction;
    public final Supplier2 eighthPaneAction;
    public final Supplier2 ninthPaneAction;
    /**
     * Read as a LifecycleState2 value on each pass; back handling is enabled only while it reads
     * RESUMED.
     */
    public final BooleanState lifecycleState;
    public final ComposableLambda2 content;

    public GradientBackdrop(boolean isOpen, Supplier2 onOpen, Supplier2 onDismiss, StateHolder3 backState, boolean gesturesEnabled,
            PaneState paneState, Function1 firstPaneListener, Function1 secondPaneListener, Function1 thirdPaneListener,
            Function1 fourthPaneListener, Function1 fifthPaneListener, Function1 sixthPaneListener, Function1 seventhPaneListener,
            Supplier2 firstPaneAction, Supplier2 secondPaneAction, Function1 eighthPaneListener, Function1 ninthPaneListener,
            Supplier2 thirdPaneAction, Supplier2 fourthPaneAction, Supplier2 fifthPaneAction, Supplier2 sixthPaneAction,
            Supplier2 seventhPaneAction, Supplier2 eighthPaneAction, Supplier2 ninthPaneAction, MutableState lifecycleState,
            ComposableLambda2 content) {
        this.isOpen = isOpen;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.backState = backState;
        this.gesturesEnabled = gesturesEnabled;
        this.paneState = paneState;
        this.firstPaneListener = firstPaneListener;
        this.secondPaneListener = secondPaneListener;
        this.thirdPaneListener = thirdPaneListener;
        this.fourthPaneListener = fourthPaneListener;
        this.fifthPaneListener = fifthPaneListener;
        this.sixthPaneListener = sixthPaneListener;
        this.seventhPaneListener = seventhPaneListener;
        this.firstPaneAction = firstPaneAction;
        this.secondPaneAction = secondPaneAction;
        this.eighthPaneListener = eighthPaneListener;
        this.ninthPaneListener = ninthPaneListener;
        this.thirdPaneAction = thirdPaneAction;
        this.fourthPaneAction = fourthPaneAction;
        this.fifthPaneAction = fifthPaneAction;
        this.sixthPaneAction = sixthPaneAction;
        this.seventhPaneAction = seventhPaneAction;
        this.eighthPaneAction = eighthPaneAction;
        this.ninthPaneAction = ninthPaneAction;
        this.lifecycleState = lifecycleState;
        this.content = content;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped as the measuring scope, the composer and the change flags as a
        // boxed Integer; a wrong type throws ClassCastException.
        ConstraintsScope measureScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Calling getClass() throws NullPointerException when the scope is null, before any
        // composer work is done.
        measureScope.getClass();
        // When bits 2 and 4 are both clear the caller gave no change information, so the composer
        // is asked and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(measureScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16; the value 18 means bit 16 is set, bit 1 is
        // clear and the scope was reported unchanged, and only then may the composer skip; bit 1
        // is passed separately.
        boolean shouldExecute = composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            LocalKey densityKey = DensityLocal.key;
            Buffer2 buffer2 = (Buffer2) composer.consume(densityKey);
            // Example: a width of 400 gives 336, which is below 340 and is kept; a width of 500
            // gives 420, so 340 is used instead.
            float width = measureScope.getWidth() * 0.84F;
            ContentLambda8 contentLambda8 = new ContentLambda8(width);
            ContentLambda8 contentLambda82 = new ContentLambda8(340.0F);
            // The sheet takes 84% of the width, but never more than 340.
            float sheetWidth = (contentLambda8.compareTo(contentLambda82) > 0 ? contentLambda82 : contentLambda8).value;
            // Converted with the density read from the composer, so the anchors below are in
            // pixels.
            float sheetWidthPx = buffer2.toPx(sheetWidth);
            boolean widthChanged = composer.changed(sheetWidthPx);
            Object objRememberedValue = composer.rememberedValue();
            SheetValue open = SheetValue.Open;
            SheetValue closed = SheetValue.Closed;
            EmptyMarker empty = EmptySlot.EMPTY;
            // Anchors are rebuilt only on the first pass or when the pixel width changes;
            // otherwise the remembered stops object is reused, which keeps its identity stable for
            // the changedInstance check further down.
            if (widthChanged || objRememberedValue == empty) {
                AnchorsBuilder anchorsBuilder = new AnchorsBuilder(14);
                anchorsBuilder.add(0.0F, closed);
                anchorsBuilder.add(sheetWidthPx, open);
                ArrayList keys = (ArrayList) anchorsBuilder.keys;
                float[] positions = (float[]) anchorsBuilder.positions;
                int size = keys.size();
                // Checks that the keys fit the positions array before it is cut to exactly one
                // position per key; with the two anchors here the result is positions [0,
                // sheetWidthPx] paired with keys [Closed, Open].
                MessageParser.checkRange(size, positions.length);
                float[] trimmedPositions = Arrays.copyOfRange(positions, 0, size);
                trimmedPositions.getClass();
                objRememberedValue = new GradientStops(keys, trimmedPositions);
                composer.updateRememberedValue(objRememberedValue);
            }
            GradientStops gradientStops = (GradientStops) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            boolean isOpen = this.isOpen;
            // Created only once; isOpen picks just the starting anchor, and later changes reach
            // the state through the open-state effect further down.
            if (objRememberedValue2 == empty) {
                SheetValue initialValue = !isOpen ? closed : open;
                objRememberedValue2 = new ArcSampler(initialValue, gradientStops);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ArcSampler arcSampler = (ArcSampler) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Created once with fixed arguments and shared by the fling behaviour below, whose
            // rebuild check also includes it.
            if (objRememberedValue3 == empty) {
                Float visibilityThreshold = 0.5F;
                FloatSizeElement newSpring = new FloatSizeElement(1.0F, 146.0F, visibilityThreshold);
                composer.updateRememberedValue(newSpring);
                objRememberedValue3 = newSpring;
            }
            FloatSizeElement floatSizeElement = (FloatSizeElement) objRememberedValue3;
            SizedKey sizedKey = TweenDefaults.DEFAULT;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SwitchFunction2(4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            Buffer2 buffer22 = (Buffer2) composer.consume(densityKey);
            // The non-short-circuit | runs both changed() calls on every pass, so the composer
            // sees the same sequence of comparisons whether or not the first one reports a change.
            boolean flingChanged = composer.changed(buffer22) | composer.changed(floatSizeElement);
            Object objRememberedValue5 = composer.rememberedValue();
            // Rebuilt when the density or the remembered element changes; it combines the drag
            // state, the remembered function and a density-bound task.
            if (flingChanged || objRememberedValue5 == empty) {
                ActionTask actionTask = new ActionTask(14, buffer22);
                WorkspaceManager workspaceManager = new WorkspaceManager(arcSampler, function1, actionTask);
                objRememberedValue5 = new GradientShape(workspaceManager, floatSizeElement);
                composer.updateRememberedValue(objRememberedValue5);
            }
            GradientShape gradientShape = (GradientShape) objRememberedValue5;
            // Wrapping isOpen and both callbacks in remembered states lets the sync effect below
            // read their latest values.
            MutableState mutableStateRememberStateValue = StateHelpers.rememberStateValue(isOpen, composer);
            MutableState mutableStateRememberStateValue2 = StateHelpers.rememberStateValue(this.onOpen, composer);
            Supplier2 onDismiss = this.onDismiss;
            MutableState mutableStateRememberStateValue3 = StateHelpers.rememberStateValue(onDismiss, composer);
            Object objRememberedValue6 = composer.rememberedValue();
            // Derived from the drag state once; its boolean later decides whether the rounded
            // shadow modifier is applied.
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = DerivedStateHelper.derivedStateOf(new DerivedLambda(arcSampler, 3));
                composer.updateRememberedValue(objRememberedValue6);
            }
            BooleanState booleanState = (BooleanState) objRememberedValue6;
            float cornerInset = InsetHelpers.displayCornerRadius(composer);
            ContentLambda8 cornerDp = new ContentLambda8(cornerInset);
            // A display radius of zero or less is dropped and the corner falls back to 24; for
            // example 0 gives 24, while 30 is kept as 30.
            if (ContentLambda8.compare(cornerInset, 0.0F) <= 0) {
                cornerDp = null;
            }
            float f10 = cornerDp != null ? cornerDp.value : 24.0F;
            boolean changed2 = composer.changedInstance(gradientStops);
            Object objRememberedValue7 = composer.rememberedValue();
            // Recreated whenever a new stops object appears, so the applied content always pairs
            // the drag state with the current anchors.
            if (changed2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ShellReaderTask(10, arcSampler, gradientStops);
                composer.updateRememberedValue(objRememberedValue7);
            }
            AgentUiUtils2.applyLayoutContent((Supplier2) objRememberedValue7, composer);
            Boolean openKey = isOpen;
            Float widthKey = sheetWidthPx;
            boolean openChanged = composer.changed(isOpen);
            Object objRememberedValue8 = composer.rememberedValue();
            // Rebuilt when isOpen changes; the handler pair is keyed on both isOpen and the pixel
            // width, so it reruns when either of them changes.
            if (openChanged || objRememberedValue8 == empty) {
                OpenStateSync openStateSync = new OpenStateSync(isOpen, arcSampler, floatSizeElement, null, 1);
                composer.updateRememberedValue(openStateSync);
                objRememberedValue8 = openStateSync;
            }
            AgentUiUtils2.rememberChangeHandlerPair(openKey, widthKey, (Function2) objRememberedValue8, composer);
            boolean changed3 = composer.changed(mutableStateRememberStateValue) | composer.changed(mutableStateRememberStateValue2) | composer.changed(mutableStateRememberStateValue3);
            Object objRememberedValue9 = composer.rememberedValue();
            // Rebuilt when any of the three wrapped states changes, then registered with the drag
            // state as its key.
            if (changed3 || objRememberedValue9 == empty) {
                objRememberedValue9 = new SheetStateSync(arcSampler, mutableStateRememberStateValue, mutableStateRememberStateValue2, mutableStateRememberStateValue3, null, 14);
                composer.updateRememberedValue(objRememberedValue9);
            }
            AgentUiUtils2.rememberChangeHandler((Function2) objRememberedValue9, composer, arcSampler);
            boolean gesturesEnabled = this.gesturesEnabled;
            // Example: open with gestures on but a lifecycle not RESUMED gives false, so back
            // handling stays off.
            boolean z10 = isOpen && gesturesEnabled && (LifecycleState2) lifecycleState.getValue() == LifecycleState2.RESUMED;
            LocalInspectionTables.backHandler(backState, z10, null, onDismiss, composer, 0, 4);
            ColorPalette modifier = ColorPalette.INSTANCE;
            Modifier3 modifier3D = ModifierExt.zIndex(modifier, 0.0F);
            // Panes are drawn first at z-index 0 and receive the sheet width in the same units as
            // the sheet box.
            PlatformLoader.paneContent(paneState, sheetWidth, this.firstPaneListener, this.secondPaneListener, thirdPaneListener, fourthPaneListener,
                    fifthPaneListener, sixthPaneListener, this.seventhPaneListener, firstPaneAction, this.secondPaneAction, eighthPaneListener,
                    ninthPaneListener, thirdPaneAction, this.fourthPaneAction, fifthPaneAction, sixthPaneAction, seventhPaneAction,
                    eighthPaneAction, ninthPaneAction, modifier3D, composer, 0);
            // A box of the sheet's width and full height is drawn through a remembered draw lambda
            // keyed on the pixel width, with a background colour from the typography settings and
            // a border brush, at z-index 0.5.
            Modifier3 scrimSize = ColorUtils.fillMaxHeight(ColorUtils.width(modifier, sheetWidth), 1.0F);
            boolean scrimChanged = composer.changed(sheetWidthPx);
            Object objRememberedValue10 = composer.rememberedValue();
            if (scrimChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new SheetScrimDraw(arcSampler, sheetWidthPx, 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            BoxLayout.Box(ModifierExt.zIndex(MessageParser.background(AgentUiUtils2.drawBehind(scrimSize, (Function1) objRememberedValue10),
                    ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).getSetting49(), AgentUiUtils2.borderBrush), 0.5F), composer, 0);
            FillModifier fillMaxSize = ColorUtils.Center;
            // The offset lambda captures isOpen and the pixel width by value, so it must be
            // rebuilt when either one changes.
            boolean offsetChanged = composer.changed(isOpen) | composer.changed(sheetWidthPx);
            Object objRememberedValue11 = composer.rememberedValue();
            if (offsetChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new SheetOffset(arcSampler, isOpen, sheetWidthPx);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Modifier3 modifier3DrawOverlay = PlatformLoader.offset(fillMaxSize, (Function1) objRememberedValue11);
            Modifier3 modifier3SystemBarsPadding;
            // Distinct group keys let the composer tell the shadowed branch from the plain one;
            // the else branch opens and closes an empty group so both paths leave the same group
            // nesting.
            if ((Boolean) booleanState.getValue()) {
                composer.startReplaceableGroup(1121221466);
                DpCorner topStart = new DpCorner(f10);
                DpCorner topEnd = new DpCorner(0.0F);
                DpCorner bottomEnd = new DpCorner(0.0F);
                DpCorner bottomStart = new DpCorner(f10);
                // Only the start corners take the radius; the end corners stay square.
                RoundedShape roundedShape = new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
                long shadowColor = Color2.Black;
                ShadowSpec shadowSpec = new ShadowSpec(12.0F, 0.12F, shadowColor);
                modifier3SystemBarsPadding = ShadowModifiers.shadowed(new ShadowedShape(roundedShape, shadowSpec), f10, 0.0F, 0.0F, f10, composer, 3456);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1122290098);
                composer.endGroup(false);
                modifier3SystemBarsPadding = modifier;
            }
            // Order matters: the offset comes first, then the optional shadow, then the anchored
            // drag on the drag state with the fling behaviour, and z-index 1 last so the sheet
            // sits above the panes and the 0.5 box.
            Modifier3 sheetModifier = ModifierExt.zIndex(DragModifiers.anchoredDraggable(modifier3DrawOverlay.then(modifier3SystemBarsPadding), arcSampler, gesturesEnabled, gradientShape), 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(MaterialTokens.TopStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap persistentKeyMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, sheetModifier);
            NodeHelpers.Companion.getClass();
            // The node is created on first insertion and reused afterwards; its measure policy,
            // local scope, key hash and modifier are then recorded onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(MaterialTokens.SetMeasurePolicy, composer, measurePolicy);
            UiUtils.recordValue(MaterialTokens.SetLocalMap, composer, persistentKeyMapCurrentCompositionLocalScope);
            Integer numValueOf = compoundKeyHash;
            UiUtils.recordValue(MaterialTokens.SetKeyHash, composer, numValueOf);
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(MaterialTokens.SetModifier, composer, materializedModifier);
            Integer noFlags = 0;
            // Content is composed inside the sheet box with zero flags, so it gets no change
            // information from here.
            content.invoke(composer, noFlags);
            // While open, a full-size box built with onDismiss is added after the content, inside
            // the same node.
            if (isOpen) {
                composer.startReplaceableGroup(117045455);
                BoxLayout.Box(AppHelpers.withIconContent(fillMaxSize, false, null, null, null, onDismiss, 15), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(117228045);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
            return unit;
        }
        // Skipped passes keep their earlier output and still return Unit.
        composer.skipToGroupEnd();
        return unit;
    }
}

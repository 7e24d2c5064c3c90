/*
 * Renders the sign-in and registration card as a Compose content lambda. invoke receives a
 * Composer and change flags and emits a centred column that holds a header card and a form card.
 * The form reads the shared MutableState holders and the AuthUiState in uiState on each run, so
 * the fields shown, the enabled flags and the button texts all follow from those values at
 * composition time. Input goes back through remembered handlers (TextChangeHandler, ToggleHandler,
 * EmailVerifyAction, SubmitAction, GithubAuthHandler), which are given these same holders and,
 * where needed, viewModel and onAction. Each node repeats one sequence of calls, and each
 * conditional branch opens its own keyed group, so the start and end calls must stay balanced for
 * the composer's slots to line up across recompositions.
 */
package unnamed;

import com.acaicode.app.R;

import java.util.Iterator;
import kotlin.Unit;

/**
 * A three-argument function whose second argument is the Composer and whose third is the Integer
 * change mask; the first argument is never read. All state is passed in through the constructor
 * and is only read or handed on to handlers, never reassigned here.
 */
public final class LoginScreenContent implements Function3 {
    /**
     * Despite its name, this colour is used only as the 1-unit border colour of the header card,
     * the form card, the unselected mode entries and the send-code button.
     */
    public final long backgroundColor;
    public final long surfaceColor;
    /**
     * This is never called directly here; it is passed to EmailVerifyAction, SubmitAction and
     * GithubAuthHandler, and changes to this instance make those remembered handlers be rebuilt.
     */
    public final CoroutineScope2 onAction;
    /**
     * Holds an AuthUiState whose flags decide what is drawn: loading, awaitingCode,
     * emailCodeRequired, registrationOpen, githubEnabled, plus errorText, requestErrorText and
     * infoMessage.
     */
    public final MutableState uiState;
    /**
     * Handed to ToggleHandler, EmailVerifyAction, SubmitAction and GithubAuthHandler; each of
     * those remember slots is keyed on this instance.
     */
    public final AccountSessionManager viewModel;
    /**
     * Fill colour of whichever mode entry matches isRegisterMode; the other entry gets a
     * transparent fill.
     */
    public final long selectedColor;
    /**
     * Boolean state: false selects login and true selects register. It drives the toggle
     * highlight, the extra code fields, the submit rules and the labels of both action buttons.
     */
    public final MutableState isRegisterMode;
    /**
     * Shown in the awaiting-code field and in the code row of the register form; it must be
     * non-blank for submit in awaiting-code mode and in register mode when a code is required.
     */
    public final MutableState emailState;
    /**
     * Username text. It is bound to the first form field and must be non-blank, not just
     * non-empty, for submit outside awaiting-code mode.
     */
    public final MutableState loginUserState;
    /**
     * Password text. Submit needs only length() > 0, so a password of spaces alone still passes,
     * unlike the username check.
     */
    public final MutableState passwordState;
    /**
     * When true the password field gets SwitchablePolicy.NONE; when false it gets a new EmptyIcon.
     * VisibilityToggle is given this holder for the field's trailing slot.
     */
    public final MutableState passwordVisibleState;
    /**
     * Bound to the register-only field labelled with the register-email resource. It gates the
     * send-code button and the register submit when a code is required.
     */
    public final MutableState verificationCodeState;
    /**
     * Only secondsLeft() is read: a value above zero disables the send button and replaces its
     * label with a countdown.
     */
    public final CooldownCounter resendTimer;

    /**
     * Only stores the references. The lambda keeps no state of its own beyond these fields.
     */
    public LoginScreenContent(
        final long backgroundColor,
        final long surfaceColor,
        final CoroutineScope2 onAction,
        final MutableState uiState,
        final AccountSessionManager viewModel,
        final long selectedColor,
        final MutableState isRegisterMode,
        final MutableState emailState,
        final MutableState loginUserState,
        final MutableState passwordState,
        final MutableState passwordVisibleState,
        final MutableState verificationCodeState,
        final CooldownCounter resendTimer
    ) {
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.onAction = onAction;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedColor = selectedColor;
        this.isRegisterMode = isRegisterMode;
        this.emailState = emailState;
        this.loginUserState = loginUserState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.verificationCodeState = verificationCodeState;
        this.resendTimer = resendTimer;
    }

    /**
     * Builds the whole tree in one pass over the composer and returns Unit. Each node block calls
     * measure, the key hash, the locals and the composed modifier, then createNode or useNode,
     * then four Updater.set calls, and later a matching end call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four setter tokens are applied in the same order to every node: measure policy,
        // composition locals, key hash, then modifier.
        UpdateSetter setModifier = MaterialTokens.SET_MODIFIER;
        HashSetter setHash = MaterialTokens.SET_COMPOSITE_KEY_HASH;
        UpdateSetter setLocals = MaterialTokens.SET_COMPOSITION_LOCALS;
        UpdateSetter setMeasure = MaterialTokens.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment vertical = MaterialTokens.CENTER_VERTICALLY;
        Shape shape = MaterialTokens.TOP_START;
        // Bit 1 of the mask and the 17/16 test let the composer skip this body when nothing
        // changed. A mask of 16 with bit 1 clear and skipping allowed goes to skipToGroupEnd at
        // the bottom.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column: full width with symmetric padding of 18 and 16, children centred
            // horizontally and stacked from the top.
            Modifier outerPadding = MessageParser.paddingSymmetric(ColorUtils.fillMaxWidth(modifier, 1.0f), 18.0f, 16.0f);
            Alignment alignment = MaterialTokens.CENTER_HORIZONTALLY;
            Arrangement topArrangement = ComposeScreensKt.TOP;
            MeasuredLayout measure = LayoutHelper.measure(topArrangement, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap = composer.currentCompositionLocals();
            Modifier composed = ComposedModifier.composed(composer, outerPadding);
            // Each node block ends the open replaceable group before creating or reusing its node;
            // this order is repeated for every node below.
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            CorruptionHandler corruptionHandler = AnimationState.NODE_FACTORY;
            // On first composition the node is created with the shared factory; on later passes
            // the existing node is reused and only the setters run.
            if (inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            // Updater.set applies a value only through the composer, so setting the same measure,
            // locals and modifier on a reused node keeps the layout in step with the current
            // arguments.
            Updater.set(setMeasure, composer, measure);
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            ComposeText.setHashCode(currentCompositeKeyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, composed);

            // Header card: width capped at 620 and then filling what remains. On a 900-wide window
            // it is 620; on a 360-wide one it takes the full padded width.
            Modifier limitedWidth = ColorUtils.fillMaxWidth(ColorUtils.widthIn(modifier, 0.0f, 620.0f, 1), 1.0f);
            RoundedCornerShape cardShape = CornerSizes.rounded(22.0f);
            long borderColor = this.backgroundColor;
            Modifier bordered = CornerUtils.border(limitedWidth, 1.0f, borderColor, cardShape);
            RoundedCornerShape cardBackgroundShape = CornerSizes.rounded(22.0f);
            // Order matters: border first, then background with the same 22 rounding, then 22
            // inner padding, so the content sits inside both.
            Modifier cardModifier = MessageParser.padding(MessageParser.background(bordered, this.surfaceColor, cardBackgroundShape), 22.0f);
            // The card's column measure receives this PaddingValues with 16 in place of the TOP
            // arrangement used by the outer column; the form column uses 14 and the rows use 12,
            // 10 and 8.
            PaddingValues paddingValues = new PaddingValues(16.0f, new Logger2(15));
            Alignment horizontal = MaterialTokens.START;
            MeasuredLayout measure2 = LayoutHelper.measure(paddingValues, horizontal, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap2 = composer.currentCompositionLocals();
            Modifier composed2 = ComposedModifier.composed(composer, cardModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, measure2);
            Updater.set(setLocals, composer, currentCompositionLocalMap2);
            ComposeText.setHashCode(currentCompositeKeyHash2, composer, setHash, composer);
            Updater.set(setModifier, composer, composed2);

            // Header row: icon badge and title column side by side, vertically centred.
            RowMeasuredLayout measure3 = RowLayoutHelper.measure(new PaddingValues(12.0f, new Logger2(15)), vertical, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap3 = composer.currentCompositionLocals();
            Modifier composed3 = ComposedModifier.composed(composer, modifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, measure3);
            Updater.set(setLocals, composer, currentCompositionLocalMap3);
            ComposeText.setHashCode(currentCompositeKeyHash3, composer, setHash, composer);
            Updater.set(setModifier, composer, composed3);
            // A 48-square badge with a fixed colour and the default corner shape; its single child
            // is the drop icon.
            Modifier circle = MessageParser.background(
                    ColorUtils.size(modifier, 48.0f),
                    BitmapFactory2.color(4293784319L), CornerSizes.DEFAULT);
            PolicyHolder boxPolicy = ShapeUtils.boxMeasurePolicy(shape, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap4 = composer.currentCompositionLocals();
            Modifier composed4 = ComposedModifier.composed(composer, circle);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, boxPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap4);
            ComposeText.setHashCode(currentCompositeKeyHash4, composer, setHash, composer);
            Updater.set(setModifier, composer, composed4);

            // The vector icon is built once and cached.
            ImageVector waterDrop = Icons.waterDrop;
            // The drop icon's path is built only the first time this runs with the static field
            // empty; later passes reuse the stored ImageVector.
            if (waterDrop == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color2.BLACK);
                PathBuilder path = PathBuilders.startAt(12.66f, 2.58f);
                path.curveToRelative(-0.38f, -0.33f, -0.95f, -0.33f, -1.33f, 0.0f);
                path.curveTo(6.45f, 6.88f, 4.0f, 10.62f, 4.0f, 13.8f);
                path.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f);
                path.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f);
                path.curveTo(20.0f, 10.62f, 17.55f, 6.88f, 12.66f, 2.58f);
                path.close();
                path.moveTo(7.83f, 14.0f);
                path.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f);
                path.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f);
                path.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f);
                path.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f);
                path.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f);
                path.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f);
                path.close();
                // The finished path is added with a black SolidColor fill; Label below tints it
                // with iconColor, so the fill colour here is not what is shown.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                waterDrop = builder.build();
                Icons.waterDrop = waterDrop;
            }
            long iconColor = BitmapFactory2.color(4281628918L);
            // Icon drawn at 28 inside the 48 badge.
            LabelComposables.Label(waterDrop, null, ColorUtils.size(modifier, 28.0f), iconColor, composer, 3504, 0);
            // Closes the badge box node.
            composer.end(true);

            // Title column stacked from the top and aligned to the start.
            MeasuredLayout measure4 = LayoutHelper.measure(topArrangement, horizontal, composer, 0);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap5 = composer.currentCompositionLocals();
            Modifier composed5 = ComposedModifier.composed(composer, modifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, measure4);
            Updater.set(setLocals, composer, currentCompositionLocalMap5);
            ComposeText.setHashCode(currentCompositeKeyHash5, composer, setHash, composer);
            Updater.set(setModifier, composer, composed5);
            // Small 12sp caption over the 23sp title; the caption colour comes from the scheme in
            // LOCAL_COLOR_SCHEME.
            ResultUtils.text("Melon Paper", null, ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).getSetting37(), RestoreIcons.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262122);
            ResultUtils.text("Melon Code", null, 0L, RestoreIcons.sp(23), Owner.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262062);
            // Closes the title column, and the next call closes the header row.
            composer.end(true);
            composer.end(true);

            // Description under the header row, 15sp with a 24sp line height, still inside the
            // header card.
            ResultUtils.text(StringResources.stringResource(R.string.melon_auth_description, composer), null, 0L, RestoreIcons.sp(15), null, 0L, null, RestoreIcons.sp(24), 0, false,
                    0, 0, null, null, composer, 24576, 48, 260078);
            // Closes the header card; the form card that follows is a sibling inside the outer
            // column.
            composer.end(true);

            // A 24-high gap between the two cards.
            HeaderComposables.spacer(composer, ColorUtils.height(modifier, 24.0f));
            // Form card: the same 620 width cap, 1-unit border and 22 rounding as the header card,
            // but no background fill and 16 padding.
            Modifier formModifier = MessageParser.padding(CornerUtils.border(ColorUtils.fillMaxWidth(ColorUtils.widthIn(modifier, 0.0f, 620.0f, 1), 1.0f), 1.0f, borderColor, CornerSizes.rounded(22.0f)), 16.0f);
            MeasuredLayout measure5 = LayoutHelper.measure(new PaddingValues(14.0f, new Logger2(15)), horizontal, composer, 6);
            int currentCompositeKeyHash6 = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap6 = composer.currentCompositionLocals();
            Modifier composed6 = ComposedModifier.composed(composer, formModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, measure5);
            Updater.set(setLocals, composer, currentCompositionLocalMap6);
            ComposeText.setHashCode(currentCompositeKeyHash6, composer, setHash, composer);
            Updater.set(setModifier, composer, composed6);

            // Row holding the two mode entries, aligned to the top with the 10 gap value.
            RowMeasuredLayout measure6 = RowLayoutHelper.measure(new PaddingValues(10.0f, new Logger2(15)), MaterialTokens.TOP, composer, 6);
            int currentCompositeKeyHash7 = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalMap7 = composer.currentCompositionLocals();
            Modifier composed7 = ComposedModifier.composed(composer, modifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(corruptionHandler);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasure, composer, measure6);
            Updater.set(setLocals, composer, currentCompositionLocalMap7);
            ComposeText.setHashCode(currentCompositeKeyHash7, composer, setHash, composer);
            Updater.set(setModifier, composer, composed7);
            // The keyed group wraps the loop so the number of entries inside it stays tied to this
            // one slot; it is closed at the end(false) after the loop.
            composer.startReplaceableGroup(-1912925032);

            // Mode selector: login (false) and register (true).
            Iterator iterator = BlendModeNames.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            // Two passes: false builds the login entry, true the register entry. The entry whose
            // value equals isRegisterMode is the selected one.
            while (iterator.hasNext()) {
                boolean booleanValue = (Boolean) iterator.next();
                // Each entry is 46 high and starts from the same TextSizeUnit(1.0f, true) value,
                // so both are built alike.
                Modifier e = ColorUtils.height(new TextSizeUnit(1.0f, true), 46.0f);

                // Example: with isRegisterMode true, the false entry gets TRANSPARENT and the true
                // entry gets selectedColor.
                long j = TextComposables.readFlag(this.isRegisterMode) == booleanValue ? this.selectedColor : Color2.TRANSPARENT;
                Modifier w2 = MessageParser.background(e, j, CornerSizes.rounded(15.0f));
                // The selected entry gets a 0-width transparent border and the other a 1-width
                // border in borderColor, so only the unselected entry shows an outline.
                Modifier p = CornerUtils.border(w2, ((Boolean) this.isRegisterMode.getValue()).booleanValue() == booleanValue ? 0.0f : 1.0f, ((Boolean) this.isRegisterMode.getValue()).booleanValue() == booleanValue ? Color2.TRANSPARENT : borderColor, CornerSizes.rounded(15.0f));
                // The entries take clicks only while no request is loading and no code is being
                // awaited, so the mode cannot change mid-flow.
                boolean z = !((AuthUiState) this.uiState.getValue()).loading && !((AuthUiState) this.uiState.getValue()).awaitingCode;
                // The click handler is rebuilt when this entry's boolean or the viewModel instance
                // changes; otherwise the stored ToggleHandler is reused.
                boolean changed = composer.changed(booleanValue) | composer.changedInstance(this.viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    // The handler gets the mode state and emailState together with the entry's own
                    // boolean.
                    rememberedValue = new ToggleHandler(0, this.viewModel, this.isRegisterMode, this.emailState, booleanValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                // withIconContent applies the enabled flag and the click callback to the styled
                // modifier.
                Modifier withIconContent = AppHelpers.withIconContent(p, z, null, null, null, (Callback2) rememberedValue, 14);
                PolicyHolder toggleBoxPolicy = ShapeUtils.boxMeasurePolicy(shape, false);
                int currentCompositeKeyHash8 = Long.hashCode(composer.compositeKeyHash);
                PersistentKeyMap currentCompositionLocalMap8 = composer.currentCompositionLocals();
                Modifier composed8 = ComposedModifier.composed(composer, withIconContent);
                composer.endReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(corruptionHandler);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasure, composer, toggleBoxPolicy);
                Updater.set(setLocals, composer, currentCompositionLocalMap8);
                ComposeText.setHashCode(currentCompositeKeyHash8, composer, setHash, composer);
                Updater.set(setModifier, composer, composed8);
                // Register text for the true entry, login text for the false one.
                String modeLabel = StringResources.stringResource(booleanValue ? R.string.melon_register : R.string.melon_login, composer);
                long modeTextSize = RestoreIcons.sp(18);
                long modeTextColor;
                // The two colour branches use different group keys so the slot layout follows
                // which branch ran; end(false) below closes whichever was opened.
                if (((Boolean) this.isRegisterMode.getValue()).booleanValue() == booleanValue) {
                    composer.startReplaceableGroup(265750454);
                    modeTextColor = ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).getSetting47();
                } else {
                    composer.startReplaceableGroup(265751684);
                    modeTextColor = ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).getSetting37();
                }
                composer.end(false);
                ResultUtils.text(
                    modeLabel,
                    null,
                    modeTextColor,
                    modeTextSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122
                );
                // Closes this entry's box node before the next loop pass.
                composer.end(true);
            }

            // Closes the loop group opened before the iterator.
            composer.end(false);

            // Closes the mode row; the fields below sit directly in the form column.
            composer.end(true);

            // Awaiting-code mode replaces the username and password fields with one prompt and one
            // field bound to emailState.
            if (((AuthUiState) this.uiState.getValue()).awaitingCode) {
                composer.startReplaceableGroup(1149005755);
                ResultUtils.text(
                    StringResources.stringResource(com.px.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem, composer),
                    null,
                    0L,
                    RestoreIcons.sp(13),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262126
                );
                String str = (String) this.emailState.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                // This remember slot is keyed on nothing, so the TextChangeHandler made on the
                // first pass is kept for as long as this group stays in the composition.
                if (rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new TextChangeHandler(this.emailState, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The field is enabled only while not loading; the 2 after the enabled flag is
                // passed as is.
                TextComposables.labeledTextField(
                    str,
                    (Function1) rememberedValue2,
                    StringResources.stringResource(com.px.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse, composer),
                    ArchUtils.codeIcon(),
                    !((AuthUiState) this.uiState.getValue()).loading,
                    2,
                    null,
                    null,
                    null,
                    composer,
                    196656,
                    448
                );
                // Closes the awaiting-code group; the error, info and submit parts below are
                // shared by both branches.
                composer.end(false);

            } else {

                // Normal form: username and password, plus code fields when register mode is on.
                composer.startReplaceableGroup(1149394309);
                String str2 = (String) this.loginUserState.getValue();
                Object userChangeHandler = composer.rememberedValue();

                if (userChangeHandler == ComposerConstants.EMPTY) {
                    userChangeHandler = new TextChangeHandler(this.loginUserState, 1);
                    composer.updateRememberedValue(userChangeHandler);
                }
                Function1 tw = (Function1) userChangeHandler;
                // This resource string labels the loginUserState field, not the password field.
                String passwordLabel = StringResources.stringResource(com.px.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored, composer);
                ImageVector personIcon = PersonIcons.person;
                // The person icon is built and cached the same way as the drop icon, only when the
                // static field is still null.
                if (personIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Color2.BLACK);
                    PathBuilder path = PathBuilders.startAt(12.0f, 12.0f);
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.close();
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.verticalLineToRelative(1.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                    personIcon = builder.build();
                    PersonIcons.person = personIcon;
                }
                // Every text field here is disabled while loading, so input cannot change while a
                // request is in flight.
                boolean enabled = !((AuthUiState) this.uiState.getValue()).loading;

                TextComposables.labeledTextField(
                        str2,
                        tw,
                        passwordLabel,
                        personIcon,
                        enabled,
                        1,
                        null,
                        null,
                        null,
                        composer,
                        196656,
                        448
                );

                // The password field's handler is created once in its own slot with variant 2,
                // like the username handler with variant 1.
                String str3 = (String) this.passwordState.getValue();

                Object rememberedValue3 = composer.rememberedValue();

                if (rememberedValue3 == ComposerConstants.EMPTY) {
                    rememberedValue3 = new TextChangeHandler(this.passwordState, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }

                Function1 tw1 = (Function1) rememberedValue3;

                String passwordLabel1 = StringResources.stringResource(com.px.R.style.Base_TextAppearance_AppCompat_Headline, composer);

                // Password field: the eighth argument is picked from passwordVisibleState, and the
                // ninth is a composable lambda under a fixed key that wraps VisibilityToggle for
                // the same holder.
                TextComposables.labeledTextField(
                        str3,
                        tw1,
                        passwordLabel1,
                        CheckboxKt.lockIcon(),
                        !((AuthUiState) this.uiState.getValue()).loading,
                        7,
                        null,
                        ((Boolean) this.passwordVisibleState.getValue()).booleanValue() ? SwitchablePolicy.NONE : new EmptyIcon(),
                        ComposableLambdas.composableLambda(204052635, new VisibilityToggle(this.passwordVisibleState, 1), composer),
                        composer,
                        100859952,
                        64
                );

                // Register mode adds the code field and, when the server needs it, the code row;
                // login mode opens an empty group instead.
                if (TextComposables.readFlag(this.isRegisterMode)) {
                    composer.startReplaceableGroup(1150308499);

                    // Register field bound to verificationCodeState, labelled with the
                    // register-email string and shown with the email icon.
                    String verificationCode = (String) this.verificationCodeState.getValue();
                    Object rememberedValue4 = composer.rememberedValue();

                    if (rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new TextChangeHandler(this.verificationCodeState, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 tw2 = (Function1) rememberedValue4;
                    String verifyCodeLabel = StringResources.stringResource(R.string.melon_register_email, composer);
                    // The email icon is built once from its path and stored in
                    // CoroutineBridge.emailIcon.
                    ImageVector iconState = CoroutineBridge.emailIcon;
                    if (iconState == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color2.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.6f, 8.25f);
                        path.lineToRelative(-7.07f, 4.42f);
                        path.curveToRelative(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
                        path.lineTo(4.4f, 8.25f);
                        path.curveToRelative(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
                        path.curveToRelative(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
                        path.lineTo(12.0f, 11.0f);
                        path.lineToRelative(6.7f, -4.19f);
                        path.curveToRelative(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
                        path.curveToRelative(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                        iconState = builder.build();
                        CoroutineBridge.emailIcon = iconState;
                    }

                    TextComposables.labeledTextField(
                            verificationCode,
                            tw2,
                            verifyCodeLabel,
                            iconState,
                            !((AuthUiState) this.uiState.getValue()).loading,
                            6,
                            null,
                            null,
                            null,
                            composer,
                            196656,
                            448
                    );

                    // Only when emailCodeRequired is set does the row with the code field and send
                    // button appear; otherwise an empty keyed group keeps the slots aligned.
                    if (((AuthUiState) this.uiState.getValue()).emailCodeRequired) {
                        composer.startReplaceableGroup(1150562358);

                        // Row of text field and send button, vertically centred with the 8 gap
                        // value.
                        final RowMeasuredLayout rowLayout2 = RowLayoutHelper.measure(
                                new PaddingValues(8.0f, new Logger2(15)), vertical, composer, 54
                        );
                        int currentCompositeKeyHash9 = Long.hashCode(composer.compositeKeyHash);
                        PersistentKeyMap currentCompositionLocalMap9 = composer.currentCompositionLocals();
                        Modifier composed9 = ComposedModifier.composed(composer, modifier);
                        composer.endReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(corruptionHandler);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasure, composer, rowLayout2);
                        Updater.set(setLocals, composer, currentCompositionLocalMap9);
                        ComposeText.setHashCode(currentCompositeKeyHash9, composer, setHash, composer);
                        Updater.set(setModifier, composer, composed9);

                        // This row's field is bound to emailState, labelled with the email-code
                        // string, and has its own handler slot with variant 4.
                        String str4 = (String) this.emailState.getValue();

                        Object rememberedValue5 = composer.rememberedValue();

                        if (rememberedValue5 == ComposerConstants.EMPTY) {
                            rememberedValue5 = new TextChangeHandler(this.emailState, 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 codeChangeHandler = (Function1) rememberedValue5;
                        String codeLabel = StringResources.stringResource(R.string.melon_email_code, composer);
                        ImageVector codeIcon = ArchUtils.codeIcon();
                        boolean z3 = !((AuthUiState) this.uiState.getValue()).loading;

                        // A fresh TextSizeUnit(1.0f, true) is passed as this field's seventh
                        // argument; the other fields pass null there.
                        TextSizeUnit textSizeUnit = new TextSizeUnit(1.0f, true);

                        TextComposables.labeledTextField(
                                str4,
                                codeChangeHandler,
                                codeLabel,
                                codeIcon,
                                z3,
                                2,
                                textSizeUnit,
                                null,
                                null,
                                composer,
                                196656,
                                384
                        );

                        // Send button outline: 58 high, 1-unit border in borderColor, rounded 16.
                        Modifier p2 = CornerUtils.border(
                                ColorUtils.height(modifier, 58.0f),
                                1.0f,
                                borderColor,
                                CornerSizes.rounded(16.0f));

                        // Sending a code needs an email address and an elapsed cooldown.
                        boolean z2 = !((AuthUiState) this.uiState.getValue()).loading && !StringUtils3.isBlank((String) this.verificationCodeState.getValue()) && this.resendTimer.secondsLeft() == 0;
                        // The send action is rebuilt only when onAction or viewModel change. It is
                        // given the verificationCodeState holder itself, so typing does not
                        // rebuild it. Enabled means not loading, verificationCodeState non-blank,
                        // and a cooldown of exactly zero.
                        boolean changed6 = composer.changedInstance(this.onAction) | composer.changedInstance(this.viewModel);
                        Object rememberedValue6 = composer.rememberedValue();

                        if (changed6 || rememberedValue6 == ComposerConstants.EMPTY) {
                            rememberedValue6 = new EmailVerifyAction(this.onAction, this.verificationCodeState, this.viewModel);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // paddingWithDefaults adds 15 along one axis and 0 along the other,
                        // applied after the click modifier.
                        Modifier sendButton = MessageParser.paddingWithDefaults(
                                AppHelpers.withIconContent(p2, z2, null, null, null, (Callback2) rememberedValue6, 14),
                                15.0f, 0.0f, 2);
                        PolicyHolder sendBoxPolicy = ShapeUtils.boxMeasurePolicy(shape, false);
                        int currentCompositeKeyHash10 = Long.hashCode(composer.compositeKeyHash);
                        PersistentKeyMap currentCompositionLocalMap10 = composer.currentCompositionLocals();
                        Modifier composed10 = ComposedModifier.composed(composer, sendButton);
                        composer.endReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(corruptionHandler);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasure, composer, sendBoxPolicy);
                        Updater.set(setLocals, composer, currentCompositionLocalMap10);
                        ComposeText.setHashCode(currentCompositeKeyHash10, composer, setHash, composer);
                        Updater.set(setModifier, composer, composed10);

                        String unVerifyCode;
                        // While the cooldown runs the label is a countdown, for example 42 seconds
                        // left gives "42s"; at zero it turns back into the send-code string.
                        if (this.resendTimer.secondsLeft() > 0) {

                            // An empty group with its own key, so the countdown branch takes up a
                            // distinct slot from the string-resource branch.
                            composer.startReplaceableGroup(236468498);

                            composer.end(false);
                            unVerifyCode = this.resendTimer.secondsLeft() + "s";

                        } else {

                            // The resource is read through a helper given its own group key,
                            // different from the countdown branch's key.
                            unVerifyCode = ComposeText.stringResourceInGroup(composer, 236469133, R.string.melon_send_code, composer, false);
                        }

                        ResultUtils.text(
                                unVerifyCode,
                                null,
                                0L,
                                RestoreIcons.sp(13),
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                24576,
                                0,
                                262126
                        );
                        // Closes the button box and then the code row, and end(false) closes the
                        // emailCodeRequired group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Empty placeholder group for the branch with no code row.
                        composer.startReplaceableGroup(1151495489);

                        composer.end(false);
                    }

                    // Closes the register-mode group.
                    composer.end(false);
                } else {
                    // Empty placeholder group for login mode.
                    composer.startReplaceableGroup(1151521281);

                    composer.end(false);
                }

                // Closes the normal-form group opened for the not-awaiting branch.
                composer.end(false);
            }

            // errorText wins; requestErrorText shows only when errorText is null. If both are null
            // nothing is drawn.
            AuthUiState currentState = (AuthUiState) this.uiState.getValue();
            String error = currentState.errorText;
            if (error == null) {
                error = currentState.requestErrorText;
            }
            if (error == null) {
                composer.startReplaceableGroup(1151586008);

                composer.end(false);

            } else {
                composer.startReplaceableGroup(1151586009);

                // The error text uses getSetting1 from the scheme at 13sp.
                ResultUtils.text(
                        error,
                        null,
                        ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).getSetting1(),
                        RestoreIcons.sp(13),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                );

                composer.end(false);
            }
            // The info message is independent of the error, so both can show at once, error first.
            String message = ((AuthUiState) this.uiState.getValue()).infoMessage;

            if (message == null) {
                composer.startReplaceableGroup(1151696678);

                composer.end(false);

            } else {
                composer.startReplaceableGroup(1151696679);

                ResultUtils.text(
                        message,
                        null,
                        ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).getSetting37(),
                        RestoreIcons.sp(13),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                );

                composer.end(false);
            }

            // Whether the submit button is enabled for the current mode and inputs.
            boolean sa = !((AuthUiState) this.uiState.getValue()).loading && (((AuthUiState) this.uiState.getValue()).awaitingCode ? !StringUtils3.isBlank((String) this.emailState.getValue()) : !StringUtils3.isBlank((String) this.loginUserState.getValue()) && ((String) this.passwordState.getValue()).length() > 0 && (!TextComposables.readFlag(this.isRegisterMode) || TextComposables.readAuthState(this.uiState).registrationOpen && (!TextComposables.readAuthState(this.uiState).emailCodeRequired || !StringUtils3.isBlank((String) this.verificationCodeState.getValue()) && !StringUtils3.isBlank((String) this.emailState.getValue()))));

            // Trace of the enabled flag above: with not loading, register mode, registrationOpen
            // true, emailCodeRequired true, username "a", password "x" but verificationCodeState
            // "", it is false. Filling that field and emailState makes it true. In awaiting-code
            // mode only a non-blank emailState counts. In login mode registrationOpen is not
            // checked.
            Modifier d5 = ColorUtils.fillWidth(modifier);
            // Submit button area: full width, 56 high.
            Modifier e5 = ColorUtils.height(d5, 56.0f);
            long buttonContainerColor;
            LocalKey colorScheme;
            // Enabled uses getSetting0 for the fill; disabled uses getSetting47 at 0.05 alpha.
            // colorScheme is set in both branches for the text colour below.
            if (sa) {

                composer.startReplaceableGroup(1422643048);
                colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                buttonContainerColor = ((SettingsSnapshot) composer.consume(colorScheme)).getSetting0();
            } else {

                composer.startReplaceableGroup(1422644532);
                colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                buttonContainerColor = Color2.withAlpha(0.05f, ((SettingsSnapshot) composer.consume(colorScheme)).getSetting47());
            }
            // Closes whichever of the two keyed colour groups was opened.
            composer.endGroup();

            Modifier w2 = MessageParser.background(e5, buttonContainerColor, CornerSizes.rounded(18.0f));

            // changedState on uiState also makes a new SubmitAction when the state holder changes,
            // not only when onAction or viewModel do.
            boolean submitChanged = composer.changedInstance(this.onAction) | composer.changedState(this.uiState) | composer.changedInstance(this.viewModel);
            Object button = composer.rememberedValue();

            if (submitChanged || button == ComposerConstants.EMPTY) {
                // The action receives every form holder plus uiState and the mode flag, so it can
                // read the mode and current inputs when invoked.
                button = new SubmitAction(this.onAction, this.passwordState, this.emailState, this.passwordVisibleState, this.viewModel, this.uiState, this.isRegisterMode, this.loginUserState, this.verificationCodeState);
                composer.updateRememberedValue(button);
            }

            // The same enabled flag gates both the colour and the click, so a dimmed button never
            // fires.
            Modifier iconButton = AppHelpers.withIconContent(w2, sa, null, null, null, (Callback2) button, 14);
            PolicyHolder buttonBoxPolicy = ShapeUtils.boxMeasurePolicy(shape, false);

            // Same node sequence as above, with the key hash and locals read through different
            // helpers.
            int currentCompositeKeyHash11 = Long.hashCode(BlendModeNames.compositeKeyHashOf(composer));
            PersistentKeyMap currentCompositionLocalMap11 = composer.compositionLocalMap();

            Modifier btm = ComposedModifier.composed(composer, iconButton);

            composer.endReplaceableGroup();
            if (composer.isInserting()) {
                composer.createNode(corruptionHandler);
            } else {

                composer.useNode();
            }

            Updater.set(setMeasure, composer, buttonBoxPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap11);
            ComposeText.setHashCode(currentCompositeKeyHash11, composer, setHash, composer);
            Updater.set(setModifier, composer, btm);

            // Label choice in order: loading wins; otherwise awaiting-code; otherwise register or
            // login continue. Example: loading true in register mode still shows the loading
            // string. The result gets the "    >" suffix.
            String str1 = ComposeText.concat(StringResources.stringResource(
                    TextComposables.readAuthState(this.uiState).loading ? com.px.R.style.Base_TextAppearance_AppCompat_Title : (TextComposables.readAuthState(this.uiState).awaitingCode ? com.px.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large : (TextComposables.readFlag(this.isRegisterMode) ? R.string.melon_register_continue : R.string.melon_login_continue)),
                    composer
            ), "    >");
            long buttonTextSize = RestoreIcons.sp(15);

            long buttonTextColor;
            // Enabled text uses getSetting13 and disabled text getSetting37, read through the
            // colorScheme set in the container branch.
            if (sa) {

                composer.startReplaceableGroup(-959394832);

                buttonTextColor = ((SettingsSnapshot) composer.consume(colorScheme)).getSetting13();

            } else {

                composer.startReplaceableGroup(-959393602);

                buttonTextColor = ((SettingsSnapshot) composer.consume(colorScheme)).getSetting37();
            }
            // Closes the text-colour group before the label is emitted.
            composer.endGroup();
            ResultUtils.text(
                    str1,
                    null,
                    buttonTextColor,
                    buttonTextSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );

            // Closes the submit button box.
            composer.endNode();

            // The GitHub button shows only when the state enables it and no code is awaited;
            // otherwise an empty keyed group keeps the slots aligned.
            if (TextComposables.readAuthState(this.uiState).githubEnabled && !TextComposables.readAuthState(this.uiState).awaitingCode) {

                composer.startReplaceableGroup(1153619919);

                // Register and login modes use different texts for this button.
                String githubAuthText = StringResources.stringResource(
                        TextComposables.readFlag(this.isRegisterMode) ? R.string.melon_github_register : R.string.melon_github_login,
                        composer
                );

                // The test tag lets UI tests find this button by "account-github-auth".
                Modifier buttonModifier = TestTags.testTag(
                        ColorUtils.fillWidth(modifier),
                        "account-github-auth"
                );
                boolean buttonEnabled = !TextComposables.readAuthState(this.uiState).loading;

                // GithubAuthHandler is rebuilt only when onAction or viewModel change, like the
                // other action handlers.
                boolean isChanged = composer.changedInstance(this.onAction) | composer.changedInstance(this.viewModel);
                Object rememberedValue9 = composer.rememberedValue();

                if (isChanged || rememberedValue9 == ComposerConstants.EMPTY) {
                    rememberedValue9 = new GithubAuthHandler(this.onAction, this.viewModel, 0);
                    composer.updateRememberedValue(rememberedValue9);
                }

                // The button is disabled while loading; the remaining arguments are left at their
                // defaults through the masks.
                CheckboxKt.textButton(
                        githubAuthText,
                        (Callback2) rememberedValue9,
                        buttonModifier,
                        buttonEnabled,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        4080
                );
                // Closes the GitHub branch group.
                composer.endGroup();

            } else {

                // Empty placeholder group for the hidden GitHub button.
                composer.startReplaceableGroup(1154089569);
                composer.endGroup();
            }

            // Closes the form card column.
            composer.endNode();

            // Closes the outer column, matching the first node opened in this method.
            composer.endNode();

        } else {
            // Nothing changed, so the composer keeps the previously emitted tree.
            composer.skipToGroupEnd();
        }

        // Unit is returned in both the composing and the skipping path.
        return Unit.INSTANCE;
    }

}

/*
 * Lays out one step of a three-step onboarding screen inside a BoxWithConstraints scope. The
 * available width and height give a clamped horizontal padding and a scale for the larger spacers.
 * A scrollable root column holds a header column with the step content and buttons, followed by a
 * footer line. Presses are forwarded to the supplied callbacks, and textScale.stepFlags picks the
 * secondary button's label.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

public final class OnboardingPage implements Function3 {
    public final Supplier2 onStepAction;
    /**
     * Accent color, used for the icon, both titles, the progress bars and the primary button
     * background.
     */
    public final long titleColor;
    public final String titleText;
    public final String bodyText;
    public final boolean isLastStep;
    public final Supplier2 onPrimaryClick;
    public final Function1 onSecondaryClick;
    /**
     * Zero-based current step. The counter and badge show it plus one, and it is compared with 0
     * to 2 to choose bars, icon and labels.
     */
    public final int stepIndex;
    public final String footerText;
    public final TextScale textScale;

    public OnboardingPage(Supplier2 supplier2, long l, String string, String string2, boolean bl, Supplier2 supplier22, Function1 function1, int n, String string3, TextScale textScale) {
        this.onStepAction = supplier2;
        this.titleColor = l;
        this.titleText = string;
        this.bodyText = string2;
        this.isLastStep = bl;
        this.onPrimaryClick = supplier22;
        this.onSecondaryClick = function1;
        this.stepIndex = n;
        this.footerText = string3;
        this.textScale = textScale;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Shape2 rectangleShape = EffectsKt.rectangleShape;
        InvocationUtils setModifier = MaterialTokens.setModifier;
        BooleanHandler setCompositeKeyHash = MaterialTokens.setCompositeKeyHash;
        InvocationUtils setCompositionLocalMap = MaterialTokens.setCompositionLocalMap;
        InvocationUtils setMeasurePolicy = MaterialTokens.setMeasurePolicy;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // When bits 1 and 2 of the mask carry no change information for the scope, the composer is
        // asked directly: 4 if the scope changed, 2 if not.
        if ((n & 6) == 0) {
            n |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Skipping is considered only when n & 0x13 equals 18; otherwise the whole page is emitted
        // again.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            // Takes 5% of the width, clamped to 20 to 40. A width of 360 gives 18, raised to 20;
            // 600 gives 30; 1000 gives 50, cut to 40.
            float preferredPadding = constraintsScope.maxWidth() * 0.05F;
            float horizontalPadding = ((ContentLambda8) FloatUtils.coerceIn(new ContentLambda8(preferredPadding), new ContentLambda8(20.0F), new ContentLambda8(40.0F))).value;
            // Takes the height relative to 820, clamped to 0.75 to 1.5. A height of 640 gives
            // about 0.78; 500 gives 0.61, raised to 0.75; 1640 gives 2, cut to 1.5.
            float scale = FloatUtils.clamp(constraintsScope.maxHeight() / 820.0F, 0.75F, 1.5F);
            ColorPalette companion = ColorPalette.companion;
            // The column fills the width, scrolls vertically and is at least maxHeight tall. With
            // spaceBetween, that puts the header column at the top and the footer text at the
            // bottom whenever the content is shorter than the viewport.
            Modifier3 rootModifier = MessageParser.paddingWithDefaults(MessageParser.paddingSymmetricWithDefaults(ColorUtils.heightIn(MessageParser.verticalScroll(ColorUtils.fillMaxWidth(companion, 1.0F), MessageParser.rememberScrollState(composer), true), constraintsScope.maxHeight(), 0.0F, 2), horizontalPadding, 0.0F, 2), 0.0F,
                    16.0F, 0.0F, 32.0F, 5);
            EmptySlot spaceBetween = ComposeUtils.spaceBetween;
            HorizontalAlignment start = MaterialTokens.start;
            ColumnMeasurePolicy columnPolicy = BoxComposables.columnMeasurePolicy(spaceBetween, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap2 localMap = composer.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineUtils2.materialize(composer, rootModifier);
            ComposeRuntime.runtime.getClass();
            // Each child layout repeats this sequence: start the node, create it during insertion
            // or reuse it, then set measure policy, local map, key hash and modifier. A matching
            // endReplaceableGroup(true) later closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = KeyRef.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setCompositionLocalMap, composer, localMap);
            NodeKeys.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, materialized);
            Modifier3 headerModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy headerPolicy = BoxComposables.columnMeasurePolicy(ComposeUtils.top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap2 headerLocalMap = composer.currentCompositionLocalScope();
            Modifier3 headerMaterialized = CoroutineUtils2.materialize(composer, headerModifier);
            // The header column stays open until the secondary button is done, so everything down
            // to that button stacks at the top of the root column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setCompositionLocalMap, composer, headerLocalMap);
            NodeKeys.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            Modifier3 iconModifier = ColorUtils.size(companion, 48.0F);
            long accentColor = this.titleColor;
            ComposableLambda2 iconContent = CheckboxKt.composableLambda(2073803683, new BorderStrokeLambda(1, accentColor), composer);
            // A 48-unit icon button drawn in the accent color, with onStepAction as its action.
            CheckboxKt.iconButton(this.onStepAction, iconModifier, false, false, 0L, 0.0F, 0.0F, 0.0F, iconContent, composer, 100663344, 252);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 18.0F));
            String title = StringResources.string(R.string.onboarding_title, composer);
            long titleSize = MiscUtilsKt.sp(32);
            long titleLineHeight = MiscUtilsKt.sp(42);
            Owner bold = Owner.bold;
            ResultUtils.text(title, MessageParser.paddingWithDefaults(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, titleSize, bold, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    1597488, 48, 260008);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 24.0F * scale));
            Modifier3 stepRowModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
            VerticalAlignment top = MaterialTokens.top;
            RowMeasurePolicy stepRowPolicy = RememberedStateKeys.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int stepRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap2 stepRowLocalMap = composer.currentCompositionLocalScope();
            Modifier3 stepRowMaterialized = CoroutineUtils2.materialize(composer, stepRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, stepRowPolicy);
            NodeUpdater.update(setCompositionLocalMap, composer, stepRowLocalMap);
            NodeKeys.setCompositeKeyHash(stepRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, stepRowMaterialized);
            Object[] stepArgs = new Object[2];
            int stepIndex = this.stepIndex;
            // One-based number shown to the user. The formatted label gets it together with the
            // fixed total 3, so stepIndex 1 passes the arguments 2 and 3.
            int stepNumber = stepIndex + 1;
            stepArgs[0] = stepNumber;
            stepArgs[1] = 3;
            String stepLabel = StringResources.formattedString(R.string.onboarding_step, stepArgs, composer);
            long stepLabelSize = MiscUtilsKt.sp(14);
            CompositionLocalKey themeColors = ColorSchemes.typography;
            ResultUtils.text(stepLabel, null, ((ThemeColors) composer.consume(themeColors)).getTextPrimary(), stepLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            boolean isLastStep = this.isLastStep;
            // isLastStep, not stepIndex, chooses between the completed and incomplete status
            // strings.
            String status = StringResources.string(isLastStep ? R.string.onboarding_completed : R.string.onboarding_incomplete, composer);
            long statusSize = MiscUtilsKt.sp(12);
            ResultUtils.text(status, null, ((ThemeColors) composer.consume(themeColors)).getTextPrimary(), statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            // Closes the step counter row.
            composer.endReplaceableGroup(true);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 14.0F));
            Modifier3 progressModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy progressPolicy = RememberedStateKeys.rowMeasurePolicy(new PaddingValues(5.0F, new Logger2(15)), top, composer, 6);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap2 progressLocalMap = composer.currentCompositionLocalScope();
            Modifier3 progressMaterialized = CoroutineUtils2.materialize(composer, progressModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, progressPolicy);
            NodeUpdater.update(setCompositionLocalMap, composer, progressLocalMap);
            NodeKeys.setCompositeKeyHash(progressKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, progressMaterialized);
            composer.startReplaceableGroup(-896665819);
            // Steps up to the current one use the full accent color, later ones a faded one.
            int dot = 0;
            // Draws three bars of equal weight and height 2. With stepIndex 1, bars 0 and 1 get
            // the full accent and bar 2 gets it at 12% alpha; a stepIndex of 2 or more fills all
            // three.
            while (dot < 3) {
                Modifier3 dotModifier = ColorUtils.height(new LayoutWeightModifier(1.0F, true), 2.0F);
                long dotColor;
                if (dot <= stepIndex) {
                    dotColor = accentColor;
                } else {
                    dotColor = Color2.withAlpha(0.12F, accentColor);
                }
                BoxKt.box(MessageParser.background(dotModifier, dotColor, rectangleShape), composer, 0);
                dot++;
            }
            composer.endReplaceableGroup(false);
            // Closes the progress row node, after the loop's own group above.
            composer.endReplaceableGroup(true);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 14.0F));
            VerticalAlignment centerVertically = MaterialTokens.centerVertically;
            RowMeasurePolicy badgePolicy = RememberedStateKeys.rowMeasurePolicy(new PaddingValues(8.0F, new Logger2(15)), centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap2 badgeLocalMap = composer.currentCompositionLocalScope();
            Modifier3 badgeMaterialized = CoroutineUtils2.materialize(composer, companion);
            ComposeRuntime.runtime.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.update(setCompositionLocalMap, composer, badgeLocalMap);
            NodeKeys.setCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, badgeMaterialized);
            // The badge is a literal zero followed by the step number, so stepIndex 0 shows 01 and
            // stepIndex 2 shows 03.
            String stepBadge = "0" + stepNumber;
            long stepBadgeSize = MiscUtilsKt.sp(12);
            ResultUtils.text(stepBadge, null, BitmapFactory2.colorOf(4282682111L), stepBadgeSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    262122);
            // stepIndex 0 and 1 each get their own icon; every other value, including 2, uses the
            // third icon.
            BoundsSpec stepIcon = stepIndex != 0 ? stepIndex != 1 ? IconSet.thirdStepIcon() : ResultUtils.secondStepIcon() : ImageUtils.firstStepIcon();
            CompositionLocalKey iconColors = ColorSchemes.typography;
            long iconTint = ((ThemeColors) composer.consume(iconColors)).getTextPrimary();
            LabelComposables.Label(stepIcon, null, ColorUtils.size(companion, 18.0F), iconTint, composer, 432, 0);
            composer.endReplaceableGroup(true);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 28.0F * scale));
            long headlineSize = MiscUtilsKt.sp(32);
            long headlineLineHeight = MiscUtilsKt.sp(42);
            Owner headlineWeight = Owner.bold;
            ResultUtils.text(titleText, null, accentColor, headlineSize, headlineWeight, 0L, null, headlineLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 14.0F));
            long bodySize = MiscUtilsKt.sp(15);
            long bodyLineHeight = MiscUtilsKt.sp(24);
            long bodyColor = ((ThemeColors) composer.consume(iconColors)).getTextPrimary();
            ResultUtils.text(this.bodyText, null, bodyColor, bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 48.0F * scale));
            // Full-width primary button, tagged onboarding-primary, clipped to 14-unit rounded
            // corners before the accent background fills that clip.
            Modifier3 primaryModifier = MessageParser.background(CheckboxKt.clip(SemanticsKt.testTag(ColorUtils.fillMaxWidth(companion, 1.0F), "onboarding-primary"), PaddingValuesFactory.roundedCorner(14.0F)), accentColor, rectangleShape);
            ScopeHolder buttonRole = new ScopeHolder(0);
            boolean lastStepChanged = composer.changed(isLastStep);
            Supplier2 onPrimaryClick = this.onPrimaryClick;
            boolean primaryChanged = lastStepChanged | composer.changed(onPrimaryClick);
            Function1 onSecondaryClick = this.onSecondaryClick;
            boolean invalid = primaryChanged | composer.changed(onSecondaryClick) | composer.changed(stepIndex);
            Object clickHandler = composer.rememberedValue();
            // The click handler is rebuilt whenever isLastStep, either callback or stepIndex
            // changes, so StepClickLambda holds current values; otherwise the remembered one is
            // reused.
            if (invalid || clickHandler == ComposerConstants.emptyValue) {
                clickHandler = new StepClickLambda(isLastStep, onPrimaryClick, onSecondaryClick, stepIndex);
                composer.updateRememberedValue(clickHandler);
            }
            // clickable comes before heightIn and the padding, so the whole padded area, at least
            // 52 tall, responds to the remembered handler.
            Modifier3 primaryButtonModifier = MessageParser.paddingSymmetric(ColorUtils.heightIn(AppHelpers.clickable(primaryModifier, false, null, buttonRole, null, (Supplier2) clickHandler, 11), 52.0F, 0.0F, 2), 18.0F, 14.0F);
            BoxAlignment center = MaterialTokens.center;
            MeasurePolicy2 primaryPolicy = BoxKt.measurePolicy(center, false);
            int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap2 primaryLocalMap = composer.currentCompositionLocalScope();
            Modifier3 primaryMaterialized = CoroutineUtils2.materialize(composer, primaryButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, primaryPolicy);
            NodeUpdater.update(setCompositionLocalMap, composer, primaryLocalMap);
            NodeKeys.setCompositeKeyHash(primaryKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, primaryMaterialized);
            long primaryTextSize = MiscUtilsKt.sp(15);
            long primaryTextColor = ((ThemeColors) composer.consume(iconColors)).getTextSecondary();
            // The primary button's text is footerText, drawn in the secondary text color.
            ResultUtils.text(footerText, null, primaryTextColor, primaryTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endReplaceableGroup(true);
            HeaderComposables.spacer(composer, ColorUtils.height(companion, 12.0F));
            // The secondary button exists only before the last step. The else branch opens an
            // empty group with a different key, so the composer can switch between the two shapes.
            if (!isLastStep) {
                composer.startReplaceableGroup(-1867178665);
                // This button passes onPrimaryClick straight to clickable instead of the
                // remembered StepClickLambda.
                Modifier3 secondaryModifier = MessageParser.paddingAll(ColorUtils.heightIn(AppHelpers.clickable(CheckboxKt.clip(ColorUtils.fillMaxWidth(companion, 1.0F), PaddingValuesFactory.roundedCorner(12.0F)), false, null, new ScopeHolder(0), null, onPrimaryClick, 11),
                        48.0F, 0.0F, 2), 12.0F);
                MeasurePolicy2 secondaryPolicy = BoxKt.measurePolicy(center, false);
                int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap2 secondaryLocalMap = composer.currentCompositionLocalScope();
                Modifier3 secondaryMaterialized = CoroutineUtils2.materialize(composer, secondaryModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, secondaryPolicy);
                NodeUpdater.update(setCompositionLocalMap, composer, secondaryLocalMap);
                NodeKeys.setCompositeKeyHash(secondaryKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.update(setModifier, composer, secondaryMaterialized);
                // Bit n of stepFlags decides between skip and next/finish for step n.
                String secondaryLabel = StringResources.string((this.textScale.stepFlags & 1 << stepIndex) != 0
                        ? stepIndex == 2 ? R.string.onboarding_finish : R.string.onboarding_next : R.string.onboarding_skip,
                        composer);
                long secondaryTextSize = MiscUtilsKt.sp(14);
                ResultUtils.text(secondaryLabel, null, ((ThemeColors) composer.consume(iconColors)).getTextPrimary(), secondaryTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                        0, 262122);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1866648193);
                composer.endReplaceableGroup(false);
            }
            // Closes the header column, so the footer text below becomes the root column's second
            // child.
            composer.endReplaceableGroup(true);
            String footer = StringResources.string(R.string.onboarding_footer, composer);
            long footerSize = MiscUtilsKt.sp(12);
            long footerLineHeight = MiscUtilsKt.sp(20);
            // The footer uses the primary text color at 75% alpha.
            long footerColor = Color2.withAlpha(0.75F, ((ThemeColors) composer.consume(iconColors)).getTextPrimary());
            ResultUtils.text(footer, MessageParser.paddingWithDefaults(companion, 4.0F, 42.0F, 4.0F, 0.0F, 8), footerColor, footerSize, null, 0L, null, footerLineHeight, 0, false, 0, 0, null, null,
                    composer, 24576, 48, 260072);
            // Closes the root column.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

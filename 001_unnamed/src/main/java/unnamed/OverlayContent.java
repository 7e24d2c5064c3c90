/*
 * Draws the pieces of a floating task-status overlay in a composable UI: an expandable status
 * card, a rotating glow, a collapsible bar, a bottom result panel, a status orb, a chip and a
 * feedback input, all coloured by a shared status-to-colour mapping. Every draw method follows the
 * same protocol: open a restart group, fold per-argument change flags into a dirty mask, either
 * emit content or skip to the group end, then register a restart block that redraws it later with
 * the caller's original flags. UI state such as expanded flags, the selected mode and the focus
 * requester lives in the composer's remembered slots. The first read of a slot returns the EMPTY
 * marker and seeds it, so values survive recomposition. Several panels start hidden and are
 * revealed through animated visibility once a change handler started on entry runs.
 */
package unnamed;

import com.acaicode.app.R;

import java.util.List;
import kotlin.Unit;

/**
 * Static entry points only; nothing here holds instance state, and every remembered value belongs
 * to the composer passed in.
 */
public abstract class OverlayContent {

    /**
     * Shared by statusColor and therefore by the dot, orb and result panel whenever a task reports
     * the state at that ordinal.
     */
    public static final long ActiveColor = BitmapFactory2.argbColor(0xff34c759L);
    /**
     * Nine stops that begin and end on the same colour, so a gradient wrapped through a full turn
     * meets itself without a visible seam.
     */
    public static final List gradientColors = BlendModeNames.toList(new Color2[]{
            new Color2(BitmapFactory2.argbColor(0xffb0f2ffL)), new Color2(BitmapFactory2.argbColor(0xfffafaa3L)),
            new Color2(BitmapFactory2.argbColor(0xffffb472L)), new Color2(BitmapFactory2.argbColor(0xfffb8dffL)),
            new Color2(BitmapFactory2.argbColor(0xffb0f2ffL)), new Color2(BitmapFactory2.argbColor(0xfffb8dffL)),
            new Color2(BitmapFactory2.argbColor(0xffffb472L)), new Color2(BitmapFactory2.argbColor(0xfffafaa3L)),
            new Color2(BitmapFactory2.argbColor(0xffb0f2ffL)), });

    /**
     * Draws the expandable status card. It keeps its own state (expanded, a surface holder, the
     * menu flag and the selected mode) and hands it to StatusBodyLambda, which renders the rows
     * and wires up the action, stop and expand callbacks.
     */
    public static final void drawStatusOverlay(OverlayState state, Callback2 onAssistantClick, Callback2 onActionClick,
                                              Callback2 onStopClick, Callback2 onExpandClick,
                                              Function1 firstRowContent, Function1 secondRowContent,
                                              UiComposer composer, int changed) {
        TaskState status = state.status;
        composer.startRestartGroup(-526907919);
        // Each tracked argument adds one of two bits to the mask, the higher one when the composer
        // reports it changed; for example, an unchanged state adds 2 and a changed one adds 4.
        // onAssistantClick adds no bits and so never forces a redraw by itself.
        final int $dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onActionClick) ? 256 : 128) | (composer.changedInstance(onStopClick) ? 2048 : 1024) | (composer.changedInstance(onExpandClick) ? 16384 : 8192) | (composer.changedInstance(firstRowContent) ? 131072 : 65536) | (composer.changedInstance(secondRowContent) ? 1048576 : 524288);
        // 0x92483 keeps bit 0 plus every "unchanged" bit, and 599170 is exactly
        // 2+128+1024+8192+65536+524288. The body is skipped only when all six tracked arguments
        // are unchanged and the caller did not set bit 0.
        if (composer.shouldCompose($dirty & 1, (0x92483 & $dirty) != 599170)) {
            Object temp$iv$iv = composer.rememberedValue();
            EmptySlot composer$Companion = ComposerConstants.EMPTY;

            if (temp$iv$iv == composer$Companion) {
                // Starts collapsed, so the card first renders hidden and animates in once the
                // toggle handler below flips it.
                temp$iv$iv = MiscUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(temp$iv$iv);
            }
            final MutableValue expanded = (MutableValue) temp$iv$iv;

            Object temp$iv$iv1 = composer.rememberedValue();
            if (temp$iv$iv1 == composer$Companion) {
                // Built once and kept across recompositions, so the same surface holder reaches
                // the body on every pass.
                temp$iv$iv1 = AgentUiUtils2.createSurfaceHolder(composer);
                composer.updateRememberedValue(temp$iv$iv1);
            }
            final CoroutineScope2 surface = (CoroutineScope2) temp$iv$iv1;

            Object toggle$iv = composer.rememberedValue();
            if (toggle$iv == composer$Companion) {
                // Mode 0 of ToggleLambda, bound to the expanded flag. It is remembered once, and
                // because it is keyed on the constant Unit the handler is not restarted by
                // later recompositions.
                toggle$iv = new ToggleLambda(expanded, null, 0);
                composer.updateRememberedValue(toggle$iv);
            }
            AgentUiUtils2.rememberChangeHandler((BiCallback) toggle$iv, composer, Unit.INSTANCE);

            Object temp$iv$iv2 = composer.rememberedValue();
            if (temp$iv$iv2 == composer$Companion) {
                temp$iv$iv2 = MiscUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(temp$iv$iv2);
            }
            final MutableValue menuExpanded = (MutableValue) temp$iv$iv2;

            Object temp$iv$iv3 = composer.rememberedValue();
            if (temp$iv$iv3 == composer$Companion) {
                // An empty string stands for "no mode chosen yet". The body lambda receives this
                // holder and is the only place it can change.
                temp$iv$iv3 = MiscUtilsKt.createMutableState("");
                composer.updateRememberedValue(temp$iv$iv3);
            }
            final MutableValue selectedMode = (MutableValue) temp$iv$iv3;

            DismissCallback dismissCallback = (DismissCallback) composer.consume(DensityLocal.localDismissCallback);
            TunableSurface layout = (TunableSurface) composer.consume(DensityLocal.localTunableSurface);
            long statusColor = statusColor(status, composer);
            String text = ChatUiUtils.overlayStatusText(state.text, composer);
            // Only the RUNNING status animates the dot; every other status leaves the alpha at a
            // steady 1.0.
            boolean isActive = status == TaskState.RUNNING;
            // The animation calls sit inside their own local group, so starting or stopping the
            // pulse on a status change does not shift the slots read after it.
            composer.startLocalGroup(-1124682463);
            float dotAlpha = 1.0F;
            if (isActive) {
                InfiniteTransition it$iv = Transitions.rememberInfinite(0, composer, "status_dot");
                // A 900 ms tween that repeats forever and reverses each time, so with the bounds
                // below the alpha swings 0.45 → 1.0 → 0.45 rather than jumping back.
                AnimationSpecFactory.Repeatable repeatSpec = AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(900, 6, null), RepeatMode.Reverse, 4);
                float animatedValue = ((Number) Transitions.animateFloat(it$iv, 0.45F, 1.0F, repeatSpec, "status_dot_alpha", composer, 29112, 0).state.getValue()).floatValue();
                dotAlpha = animatedValue;
                composer.endLocalGroup(false);
            } else {
                composer.endLocalGroup(false);
            }

            Boolean newValue = (Boolean) expanded.getValue();
            // Transform origin at (1.0, 0.5), the middle of the right edge, so the card grows out
            // of and shrinks back into that side.
            long packWithTransformOrigin = ComposeHelpers2.packFloats(1.0F, 0.5F);

            FloatSizeElement spring$default = AddIcons.spring$default(0.75F, 400.0F, null, 4);
            TwoWayConverter transitionSpecs = UiExtensions.FLOAT_CONVERTER;
            // Enter: scale up from half size with a spring (damping 0.75, stiffness 400) while
            // fading in over 180 ms. The exit below mirrors it with a 150 ms tween for both the
            // scale and the fade.
            EnterTransitionBuilder enterTransition = new EnterTransitionBuilder(new TransitionData(null, null, null, new ScaleEffect(0.5F, packWithTransformOrigin, spring$default), null, 119))
                    .with(Transitions.fadeIn(AnimationSpecFactory.tween(180, 6, null), 2));
            long exitTransformOrigin = ComposeHelpers2.packFloats(1.0F, 0.5F);
            TweenSpec exitTween = AnimationSpecFactory.tween(150, 6, null);
            // Everything visible in the card is built by StatusBodyLambda. It receives the pulsing
            // alpha, colour, text, the remembered states and the locals consumed above, and
            // renders only while expanded is true.
            PlatformLoader.animatedVisibility(newValue, null, enterTransition,
                    new ExitTransitionBuilder(new TransitionData(null, null, null, new ScaleEffect(0.5F, exitTransformOrigin, exitTween), null, 119)).with(Transitions.fadeOut(AnimationSpecFactory.tween(150, 6, null), 2)),
                    null, ComposableLambdas.composableLambda(1671273673, new StatusBodyLambda(dotAlpha, statusColor, text, menuExpanded, layout, dismissCallback, surface, firstRowContent, secondRowContent, selectedMode, state, onActionClick, onStopClick, onExpandClick, 1), composer),
                    composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the raw changed value rather than $dirty, so a restarted
            // draw recomputes the change bits from scratch.
            endRestartGroup.updateBlock = new StreamActionLambda(state, onAssistantClick, onActionClick, onStopClick, onExpandClick, firstRowContent, secondRowContent, changed);
        }
    }

    /**
     * Draws a full-size box whose drawing is driven by an endless 0→360 rotation, and only while
     * the task is RUNNING; otherwise it emits nothing for this pass.
     */
    public static final void drawRotatingGlow(OverlayState state, UiComposer composer, int changed) {
        composer.startRestartGroup(494721946);
        int $dirty = (composer.changed(state) ? 4 : 2) | changed;
        ScopeUpdater endRestartGroup;
        // With a single argument, ($dirty & 3) is 2 only when state is unchanged and the caller
        // left bit 0 clear; that is the one case that skips.
        if (composer.shouldCompose($dirty & 1, ($dirty & 3) != 2)) {
            // Returning early still closes the restart group and registers a restart block (mode
            // 0), so a later change to RUNNING redraws this glow.
            if (state.status != TaskState.RUNNING) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new StateDispatcherLambda(state, changed, 0);
                }
                return;
            }
            // One turn every 5000 ms in Restart mode, so the angle jumps from 360 back to 0
            // instead of reversing.
            AnimatedFloat rotateTransition = Transitions.animateFloat(Transitions.rememberInfinite(0, composer, "glow"), 0.0F, 360.0F, AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(5000, 6, null), RepeatMode.Restart, 4), "rotation", composer, 29112, 0);
            FillModifier fillSize = ColorUtils.fillSize;
            // The draw callback is rebuilt only when the composer reports a different animated
            // value object, and it is otherwise reused from the slot.
            boolean it$iv = composer.changed(rotateTransition);
            Object value$iv = composer.rememberedValue();
            if (it$iv || value$iv == ComposerConstants.EMPTY) {
                value$iv = new GlowModifierLambda(rotateTransition, 0);
                composer.updateRememberedValue(value$iv);
            }
            BoxLayouts.box(ImageUtils.clickableModifier(fillSize, (ValueCallback) value$iv), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater $completeRCX = composer.endRestartGroup();
        if ($completeRCX == null) {
            return;
        }
        $completeRCX.updateBlock = new StateDispatcherLambda(state, changed, 1);
    }

    /**
     * Draws a bar that scales and fades in once its remembered flag turns true. SectionBody (mode
     * 4) renders the content and receives onExpandClick.
     */
    public static final void drawCollapsibleBar(OverlayState state, Callback2 onExpandClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-548493810);
        int $dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onExpandClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both arguments; 18 is 2 (state unchanged) +
        // 16 (onExpandClick unchanged).
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x13) != 18)) {
            Object temp$iv$iv = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (temp$iv$iv == empty) {
                temp$iv$iv = MiscUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(temp$iv$iv);
            }
            MutableValue expanded = (MutableValue) temp$iv$iv;
            Object value$iv = composer.rememberedValue();
            if (value$iv == empty) {
                // Mode 1 of ToggleLambda, bound to this bar's own expanded flag. It is separate
                // from the flag in drawStatusOverlay even though both are named the same.
                value$iv = new ToggleLambda(expanded, null, 1);
                composer.updateRememberedValue(value$iv);
            }
            AgentUiUtils2.rememberChangeHandler((BiCallback) value$iv, composer, Unit.INSTANCE);
            Boolean newValue = (Boolean) expanded.getValue();
            // Enter is a spring scale from 0.5 plus a 200 ms fade. Exit shrinks to 0.5 and fades
            // out, both over 150 ms.
            EnterTransitionBuilder enterTransition = Transitions.scaleIn(0.5F, AddIcons.spring$default(0.75F, 400.0F, null, 4)).with(Transitions.fadeIn(AnimationSpecFactory.tween(200, 6, null), 2));
            PlatformLoader.animatedVisibility(newValue, null, enterTransition, Transitions.scaleOut(0.5F, AnimationSpecFactory.tween(150, 6, null)).with(Transitions.fadeOut(AnimationSpecFactory.tween(150, 6, null), 2)), null, ComposableLambdas.composableLambda(-1432872906, new SectionBody(4, state, onExpandClick), composer), composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RecomposeAction(state, onExpandClick, changed, 1);
        }
    }

    /**
     * Draws the end-of-task panel pinned inside a padded, inset full-size box. It picks a failed
     * or finished label, prefers the detail text when one is present, and slides and fades the
     * content in once the visibility flag turns true.
     */
    public static final void drawResultPanel(OverlayState state, Callback2 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1752450832);
        int $dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x13) != 18)) {
            Object consume = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (consume == empty) {
                consume = MiscUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(consume);
            }
            MutableValue visible = (MutableValue) consume;
            Object value$iv = composer.rememberedValue();
            if (value$iv == empty) {
                // Mode 2 of ToggleLambda, driving the panel's visibility flag. The flag starts
                // false, so the slide-in plays after the first frame instead of the panel
                // appearing already in place.
                value$iv = new ToggleLambda(visible, null, 2);
                composer.updateRememberedValue(value$iv);
            }
            AgentUiUtils2.rememberChangeHandler((BiCallback) value$iv, composer, Unit.INSTANCE);
            TaskState status = state.status;
            // Only FAILED chooses the failed label; every other status, including one still
            // running, gets the finished label.
            boolean isError = status == TaskState.FAILED;
            long statusColor = statusColor(status, composer);
            String text = ChatUiUtils.overlayStatusText(state.text, composer);
            String label = StringResources.stringResource(isError ? R.string.overlay_substatus_failed : R.string.overlay_substatus_finished, composer);
            String detail = state.detail;
            // A blank detail keeps the formatted status text; otherwise the detail replaces it
            // entirely.
            if (!StringUtils3.isBlank(detail)) {
                text = detail;
            }
            long contentColor = ((ThemeColors) composer.consume(ColorSchemes.typography)).getContentColor();
            // Fills the size minus the system insets, then pads 12 on the left, 12 on the right
            // and 20 at the bottom, with top padding 0.
            Modifier2 paddingFillWidthMask = CursorUtils.paddingWithMask(CursorUtils2.withInsets(ColorUtils.fillSize, CursorUtils2.systemInsets), 12.0F, 0.0F, 12.0F, 20.0F, 2);
            MeasureBlock boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(MaterialTokens.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = LockUtils.materialize(composer, paddingFillWidthMask);
            NodeOps.constructor.getClass();
            // Inline box node: it is created on first insertion and reused afterwards, then its
            // measure policy, composition locals, key hash and modifier are recorded in that
            // order. The endLocalGroup(true) after the animated visibility closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AnimationState.nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(MaterialTokens.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            UiUtils.recordValue(MaterialTokens.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            UiUtils.recordValue(MaterialTokens.SET_HASH, composer, Integer.valueOf(compositeKeyHash));
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(MaterialTokens.SET_MODIFIER, composer, materialized);
            MaterialTokens boxScope = MaterialTokens.BOX_SCOPE;
            boolean newValue = (Boolean) visible.getValue();
            FloatSizeElement enterSpring = AddIcons.spring$default(0.75F, 400.0F, null, 4);
            Object temp$iv$iv$iv$iv2 = composer.rememberedValue();
            if (temp$iv$iv$iv$iv2 == empty) {
                // Enter and exit each get their own remembered BcjEncoder(14) callback.
                // PaddingLambda wraps them in modes 1 and 3 to build the two slide offsets.
                temp$iv$iv$iv$iv2 = new BcjEncoder(14);
                composer.updateRememberedValue(temp$iv$iv$iv$iv2);
            }
            ValueCallback enterOffset = (ValueCallback) temp$iv$iv$iv$iv2;
            TwoWayConverter transitionSpecs = UiExtensions.FLOAT_CONVERTER;
            PaddingLambda modifier = new PaddingLambda(enterOffset, 1);
            // Enter slides with the same spring used elsewhere plus a 200 ms fade. Exit below
            // slides on a 180 ms tween with a matching 180 ms fade.
            EnterTransitionBuilder fadeIn = new EnterTransitionBuilder(new TransitionData(null, new SlideEffect(modifier, enterSpring), null, null, null, 125)).with(Transitions.fadeIn(AnimationSpecFactory.tween(200, 6, null), 2));
            TweenSpec tween = AnimationSpecFactory.tween(180, 6, null);
            Object temp$iv$iv$iv$iv3 = composer.rememberedValue();
            if (temp$iv$iv$iv$iv3 == empty) {
                temp$iv$iv$iv$iv3 = new BcjEncoder(14);
                composer.updateRememberedValue(temp$iv$iv$iv$iv3);
            }
            ValueCallback exitOffset = (ValueCallback) temp$iv$iv$iv$iv3;
            PaddingLambda modifier2 = new PaddingLambda(exitOffset, 3);
            ExitTransitionBuilder exitBuilder = new ExitTransitionBuilder(new TransitionData(null, new SlideEffect(modifier2, tween), null, null, null, 125)).with(Transitions.fadeOut(AnimationSpecFactory.tween(180, 6, null), 2));
            AlignSpec alignment = MaterialTokens.BOX_ALIGNMENT;
            // The content is aligned through the box scope's alignment. ResultPanelContent renders
            // the chosen text, label and colours and receives onDismiss.
            PlatformLoader.animatedVisibility(newValue, boxScope.align(ModifierCompanion.DEFAULT, alignment), fadeIn, exitBuilder, null, ComposableLambdas.composableLambda(-1855042094, new ResultPanelContent(text, contentColor, statusColor, label, onDismiss, 0), composer), composer, 196608, 16);
            composer.endLocalGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RecomposeAction(state, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a 56-dp orb in the status colour. When RUNNING its level pulses between 0.6 and 1.0
     * every 1400 ms; otherwise it holds at 0.85. It is clickable only when onClick is non-null.
     */
    public static final void drawStatusOrb(TaskState status, Modifier2 modifier, Callback2 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1498336870);
        // When the caller already set either bit in the state slot (changed & 6), that verdict is
        // trusted and the ordinal is not compared. The modifier slot is always forced to 0x30, so
        // the modifier never counts as changed.
        int $dirty = ((changed & 6) == 0 ? (composer.changedInt(status.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier2 modifier2;
        // 0x93 keeps bit 0 and the state, modifier and onClick slots; 146 = 2 + 16 + 128, the
        // all-unchanged pattern.
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x93) != 146)) {
            long statusColor = statusColor(status, composer);
            boolean z2 = status == TaskState.RUNNING;
            // The pulse runs on every pass regardless of status, so the slot layout is identical
            // whichever branch below is taken; only RUNNING reads its value.
            AnimatedFloat pulseTransition = Transitions.animateFloat(Transitions.rememberInfinite(0, composer, "orb"), 0.6F, 1.0F, AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(1400, 6, null), RepeatMode.Reverse, 4), "pulse", composer, 29112, 0);
            float ready;
            if (z2) {
                ready = ((Number) pulseTransition.state.getValue()).floatValue();
            } else {
                ready = 0.85F;
            }
            EmptySlot empty = ComposerConstants.EMPTY;
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            Modifier2 consume;
            if (onClick != null) {
                // The two branches use different local-group keys, so adding or removing onClick
                // is seen as a structural change rather than a mismatch of slots.
                composer.startLocalGroup(1087706525);
                // True only when the onClick slot holds 256, the "changed" bit. The click wrapper
                // is then rebuilt; otherwise the remembered one stays.
                boolean z4 = ($dirty & 0x380) == 256;
                Object value$iv$iv = composer.rememberedValue();
                if (z4 || value$iv$iv == empty) {
                    value$iv$iv = new DraftStore(0, onClick);
                    composer.updateRememberedValue(value$iv$iv);
                }
                consume = AppHelpers.withIconContent(base, false, null, null, null, (Callback2) value$iv$iv, 15);
                composer.endLocalGroup(false);
            } else {
                composer.startLocalGroup(1087707438);
                composer.endLocalGroup(false);
                consume = base;
            }
            Modifier2 sizeDp = ColorUtils.sizeDp(consume, 56.0F);
            // The draw callback is rebuilt whenever the colour or the pulse level changes, which
            // during RUNNING happens on every animation frame.
            boolean z5 = composer.changedLong(statusColor) | composer.changedFloat(ready);
            Object value$iv = composer.rememberedValue();
            if (z5 || value$iv == empty) {
                value$iv = new ProgressDrawer(statusColor, ready);
                composer.updateRememberedValue(value$iv);
            }
            BoxLayouts.box(ImageUtils.clickableModifier(sizeDp, (ValueCallback) value$iv), composer, 0);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusOrbRecompose(status, modifier2, onClick, changed, 1);
        }
    }

    /**
     * Draws a status orb for the overlay state with no modifier, delegating all work to
     * drawStatusOrb.
     */
    public static final void drawDefaultOrb(OverlayState state, Callback2 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1081434703);
        int $dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x13) != 18)) {
            // Shifts onClick's bits left by three, from 16/32 to 128/256, into drawStatusOrb's
            // onClick slot. The state slot is left empty, so the orb compares the status ordinal
            // itself.
            drawStatusOrb(state.status, null, onClick, composer, $dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeAction(state, onClick, changed, 2);
        }
    }

    /**
     * Draws a clickable card in the theme's card colour with size values 16, 32 and 32.
     * LabelLambda (mode 2) lays out text and colour with the given bounds inside it.
     */
    public static final void drawChip(Callback2 onClick, BoundsSpec modifier, String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-187467655);
        int $dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the four arguments all unchanged; 0x493 adds bit 0 to that
        // mask.
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty & 0xe forwards only onClick's change bits into the card's first slot,
            // combined with fixed flags for the remaining arguments.
            ComposableLambdas.card(onClick, null, false, false, ((ThemeColors) composer.consume(ColorSchemes.typography)).getCardColor(), 16.0F, 32.0F, 32.0F,
                    ComposableLambdas.composableLambda(-1691431207, new LabelLambda(modifier, text, color, 2), composer), composer, $dirty & 0xe | 0x6db0000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda3(onClick, modifier, text, color, changed);
        }
    }

    /**
     * Draws the feedback editor: a rounded input box with a placeholder and text field, then a row
     * holding close and send buttons. Send is enabled only when the text is not blank.
     */
    public static final void drawFeedbackInput(String text, ValueCallback onValueChange, Callback2 onClose, Callback2 onSend, UiComposer composer, int changed) {
        composer.startRestartGroup(1700935331);
        // onValueChange adds no bits, so a new change callback with the same text, close and send
        // can still be skipped.
        int $dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024);
        if (composer.shouldCompose($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object temp$iv$iv = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (temp$iv$iv == empty) {
                // The focus requester is created once and attached to the text field below, so
                // FocusHandler can act on the field that is actually drawn.
                temp$iv$iv = new FocusRequester();
                composer.updateRememberedValue(temp$iv$iv);
            }
            FocusRequester focusRequester = (FocusRequester) temp$iv$iv;
            DismissCallback dismissCallback2 = (DismissCallback) composer.consume(DensityLocal.localDismissCallback);
            LocalKey colorsKey = ColorSchemes.typography;
            long subColor = ((ThemeColors) composer.consume(colorsKey)).getContentColor();
            long borderColor = ((ThemeColors) composer.consume(colorsKey)).getInputBackground();

            boolean it$iv$iv$iv = composer.changed(dismissCallback2);
            Object value$iv$iv$iv$iv = composer.rememberedValue();
            // Rebuilt and rekeyed only when the dismiss callback local changes, so a new dismiss
            // target gets a handler bound to it.
            if (it$iv$iv$iv || value$iv$iv$iv$iv == empty) {
                value$iv$iv$iv$iv = new FocusHandler(focusRequester, dismissCallback2, null);
                composer.updateRememberedValue(value$iv$iv$iv$iv);
            }
            AgentUiUtils2.rememberChangeHandler((BiCallback) value$iv$iv$iv$iv, composer, Unit.INSTANCE);
            ModifierCompanion base = ModifierCompanion.DEFAULT;

            // Column holding the input box and the button row
            Modifier2 columnModifier = ColorUtils.fillWidth(base, 1.0F);
            // The column puts 10 units between its children, here the input box and the button
            // row.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, new Logger2(15)), MaterialTokens.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = LockUtils.materialize(composer, columnModifier);
            NodeOps.constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            AnimationState.LayoutNodeFactory composeNodeFactory = AnimationState.nodeFactory;
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MaterialTokens.SET_MEASURE_POLICY;
            UiUtils.recordValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = MaterialTokens.SET_LOCAL_MAP;
            UiUtils.recordValue(setLocalMap, composer, currentCompositionLocalScope);
            HashSetter setHash = MaterialTokens.SET_HASH;
            UiUtils.recordValue(setHash, composer, Integer.valueOf(hashCode));
            UiUtils.endNodeMarker(composer);
            NodeSetter setModifier = MaterialTokens.SET_MODIFIER;
            UiUtils.recordValue(setModifier, composer, materialize);

            // Rounded input box
            Modifier2 inputModifier = CursorUtils.paddingSymmetric(CursorUtils.background(ComposableLambdas.clip(ColorUtils.heightRange(ColorUtils.fillWidth(base, 1.0F), 44.0F, 112.0F), DpHelpers.roundedCorner(14.0F)), borderColor, AgentUiUtils2.defaultShape), 12.0F, 10.0F);
            MeasureBlock measurePolicy = BoxLayouts.boxMeasurePolicy(MaterialTokens.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap boxLocalScope = composer.currentCompositionLocalScope();
            Modifier2 boxMaterialized = LockUtils.materialize(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(setMeasurePolicy, composer, measurePolicy);
            UiUtils.recordValue(setLocalMap, composer, boxLocalScope);
            // The same node protocol as the outer column: create on insertion or reuse, then
            // record policy, locals, hash and modifier.
            RuntimeHelpers.setCompositeHash(boxHashCode, composer, setHash, composer);
            UiUtils.recordValue(setModifier, composer, boxMaterialized);
            // The hint is emitted before the field in the same centered box, so it sits under the
            // empty field and disappears as soon as any non-blank text is entered.
            if (StringUtils3.isBlank(text)) {
                composer.startLocalGroup(1947449014);
                Texts.text(StringResources.stringResource(R.string.overlay_supplement_hint, composer), null, Color2.withAlpha(0.45F, subColor), Units.sp(14), null, 0L, null,
                        Units.sp(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endLocalGroup(false);
            } else {
                composer.startLocalGroup(1947707523);
                composer.endLocalGroup(false);
            }
            // Only the text's change bits ($dirty & 0xe) are forwarded to the field. The cursor is
            // drawn in the theme's accent colour.
            TextFieldKit.textField(text, onValueChange, AddIcons.withFocusRequester(ColorUtils.fillWidth(base, 1.0F), focusRequester), false, new TextStyleSpec(subColor, Units.sp(14), null, 0L, 0, 0, Units.sp(18), 16646140),
                    new KeyboardConfig(0, 1, 119), null, false, 4, 0, null, null, null, new CursorBrush(((ThemeColors) composer.consume(colorsKey)).getAccentColor()), null, composer,
                    $dirty & 0xe | 0x30180030, 0, 48536);
            // Closes the input box node, so the row that follows becomes the column's second
            // child.
            composer.endLocalGroup(true);

            // Button row
            Modifier2 rowModifier = ColorUtils.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeScreensKt.start, MaterialTokens.ROW_ALIGNMENT, composer, 54);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap rowLocalScope = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = LockUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(setMeasurePolicy, composer, rowPolicy);
            UiUtils.recordValue(setLocalMap, composer, rowLocalScope);
            RuntimeHelpers.setCompositeHash(rowHashCode, composer, setHash, composer);
            UiUtils.recordValue(setModifier, composer, rowMaterialized);
            // Shifting right by three moves onClose's bits (128/256) into the button's second slot
            // (16/32).
            Buttons.button(StringResources.stringResource(com.px.R.style.Base_V22_Theme_AppCompat_Light, composer), onClose, null, false, 0.0F, 44.0F, 32.0F, null,
                    new PaddingSpec(10.0F, 4.0F, 10.0F, 4.0F), null, null, composer, $dirty >> 3 & 0x70 | 0x61b0000, 3740);
            LayoutHelpers.spacer(composer, ColorUtils.widthDp(base, 8.0F));
            String sendLabel = StringResources.stringResource(R.string.overlay_send, composer);
            // Whitespace-only input keeps Send disabled, the same test that keeps the placeholder
            // visible.
            boolean enabled3 = !StringUtils3.isBlank(text);
            PaddingSpec sendPadding = new PaddingSpec(10.0F, 4.0F, 10.0F, 4.0F);
            // Shifting right by six moves onSend's bits (1024/2048) into the same second slot.
            Buttons.button(sendLabel, onSend, null, enabled3, 0.0F, 44.0F, 32.0F, ButtonColorDefaults.colors(0L, 0L, composer, 15), sendPadding, null, null, composer,
                    $dirty >> 6 & 0x70 | 0x61b0000, 3604);
            // The two closes end the button row, then the outer column, mirroring the order the
            // nodes were opened.
            composer.endLocalGroup(true);
            composer.endLocalGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(text, onValueChange, onClose, onSend, changed, 7);
        }
    }

    /**
     * Maps a status ordinal to a colour: 0 takes the theme accent, 1 a fixed colour, 2 ActiveColor
     * and 3 the theme secondary colour. Any other ordinal goes to throwUnexpected.
     */
    public static final long statusColor(TaskState status, UiComposer composer) {
        long z;
        int ordinal = status.ordinal();
        // Each branch opens and closes its own local group with a distinct key, so a status change
        // alters the group structure instead of reusing another branch's slots.
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer.startLocalGroup(-1003968773);
                composer.endLocalGroup(false);
                z = BitmapFactory2.argbColor(0xffff9f0aL);
            } else if (ordinal == 2) {
                composer.startLocalGroup(-1003967114);
                composer.endLocalGroup(false);
                z = ActiveColor;
            } else if (ordinal == 3) {
                composer.startLocalGroup(-1003964945);
                long dump2 = ((ThemeColors) composer.consume(ColorSchemes.typography)).getSecondaryColor();
                composer.endLocalGroup(false);
                z = dump2;
            } else {
                composer.startLocalGroup(-1003972104);
                composer.endLocalGroup(false);
                // The 0 assignment only satisfies definite assignment on this path.
                CoroutineUtils.throwUnexpected();
                z = 0L;
            }
        } else {
            composer.startLocalGroup(-1003970063);
            long dump3 = ((ThemeColors) composer.consume(ColorSchemes.typography)).getAccentColor();
            composer.endLocalGroup(false);
            z = dump3;
        }
        return z;
    }
}

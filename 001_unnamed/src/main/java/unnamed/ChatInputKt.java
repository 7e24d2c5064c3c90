/*
 * Draws a chat composer: a full-width column with an optional import-progress label, a session
 * status banner, and animated sections for original input items, active tool names, pending
 * questions and an expanded-mode hint. Below these sits a rounded, shadowed shell holding the text
 * field and a row of controls that ends with the stop and send buttons. ChatInputBar keeps its own
 * saveable text state, seeded from inputText and kept in step by effects keyed on inputState,
 * inputRevision, focusTrigger and expanded. A container height measured through onSizeChanged and
 * the keyboard inset together size every popup. AttachmentPreviewRow and ThinkingLevelButton are
 * smaller composables with the same skip-and-restart protocol: per-argument change bits decide
 * whether the body reruns, and a restart scope re-invokes the function with the same arguments.
 */
package unnamed;

import com.acaicode.app.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ChatInputKt {
    /**
     * Shape with radius 20, given to the shell's shadow so that it matches the 20.0F corner radius
     * used for the shell's tinted surface and border.
     */
    public static final SpacingValue spacing = DpHelper.ofRadius(20.0F);

    /**
     * Builds the whole input bar in one composition group. It reads four change masks and skips
     * its body when every tracked argument reports unchanged. Otherwise it rebuilds the remembered
     * text state, the effects and the node tree. The boolean flags and the lists decide which
     * sections and buttons exist, and the callbacks are only forwarded to children or captured in
     * remembered actions.
     */
    public static final void ChatInputBar(String inputText, ToolHolder toolHolder, boolean inputLocked,
            TokenUsage tokenUsage, boolean showTokenUsage, boolean isGenerating, ReasoningLevel thinkingLevel,
            List attachments, List currentQuestions, List activeToolNames, boolean expanded, boolean overlayHint,
            boolean overlayActive, Function1 onThinkingLevelSelected, Supplier2 onTokenUsageClick,
            boolean tokenUsageEnabled, Function1 onToolHolderChange, Function2 onSend, Supplier2 onStop,
            Function1 onTrayAction, Function1 onQuestionAction, Function1 onTrayOption, Function1 onTraySelect,
            Function1 onToolNameAction, Supplier2 onExpandedAction, Modifier2 modifier, String sessionId,
            int focusTrigger, List originalInput, Function1 onTrayToggle, Function1 mimeType, long inputRevision,
            boolean isImporting, Function2 onInputChange, Composer composer, int changed, int changed1,
            int changed2, int changed3) {
        // The integer key identifies this group in the slot table. The matching endRestartGroup at
        // the bottom must pair with it.
        composer.startRestartGroup(-75212946);
        // Each argument takes a 3-bit slot in the changed masks; fold in its change state.
        int dirtyBuilder;
        // Worked example for slot 0: when the caller leaves bits 1-2 of changed at 0 (unknown),
        // the composer compares inputText, giving 4 (different) or 2 (same). A caller-supplied
        // state is kept as it is.
        if ((changed & 6) == 0) {
            dirtyBuilder = changed | (composer.changed(inputText) ? 4 : 2);
        } else {
            dirtyBuilder = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBuilder |= composer.changed(toolHolder) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBuilder |= composer.changed(inputLocked) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBuilder |= composer.changed(tokenUsage) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBuilder |= composer.changed(showTokenUsage) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBuilder |= composer.changed(isGenerating) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBuilder |= composer.changed(thinkingLevel.ordinal()) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // The slot's third bit (0x1000000) selects the comparison: when it is set, the list is
            // compared by instance, otherwise by equality. The same pattern applies to
            // currentQuestions, activeToolNames and originalInput.
            dirtyBuilder |= ((changed & 0x1000000) == 0 ? composer.changed(attachments)
                    : composer.changedInstance(attachments)) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBuilder |= ((changed & 0x8000000) == 0 ? composer.changed(currentQuestions)
                    : composer.changedInstance(currentQuestions)) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // activeToolNames fills the last 3-bit slot of the first mask, bits 28-30, so dirty now
        // covers inputText through activeToolNames.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBuilder | (((changed & 0x40000000) == 0 ? composer.changed(activeToolNames)
                        : composer.changedInstance(activeToolNames)) ? 536870912 : 268435456)
                : dirtyBuilder;
        // The second mask covers expanded through onTrayAction in the same slot layout. Callback
        // arguments are compared only by instance.
        int dirty1Builder;
        if ((changed1 & 6) == 0) {
            dirty1Builder = changed1 | (composer.changed(expanded) ? 4 : 2);
        } else {
            dirty1Builder = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Builder |= composer.changed(overlayHint) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Builder |= composer.changed(overlayActive) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Builder |= composer.changedInstance(onThinkingLevelSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Builder |= composer.changedInstance(onTokenUsageClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Builder |= composer.changed(tokenUsageEnabled) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Builder |= composer.changedInstance(onToolHolderChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Builder |= composer.changedInstance(onSend) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Builder |= composer.changedInstance(onStop) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Builder | (composer.changedInstance(onTrayAction) ? 536870912 : 268435456)
                : dirty1Builder;
        // The third mask covers onQuestionAction through onTrayToggle. Each reused flag constant
        // (flag8192 and the others) is just the "same" value for its slot position.
        int dirty2Builder;
        if ((changed2 & 6) == 0) {
            dirty2Builder = changed2 | (composer.changedInstance(onQuestionAction) ? 4 : 2);
        } else {
            dirty2Builder = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Builder |= composer.changedInstance(onTrayOption) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Builder |= composer.changedInstance(onTraySelect) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Builder |= composer.changedInstance(onToolNameAction) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Builder |= composer.changedInstance(onExpandedAction) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Builder |= composer.changed(modifier) ? 131072 : flag65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Builder |= composer.changed(sessionId) ? 1048576 : flag524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Builder |= composer.changed(focusTrigger) ? 8388608 : flag4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Builder |= ((changed2 & 0x8000000) == 0 ? composer.changed(originalInput)
                    : composer.changedInstance(originalInput)) ? 67108864 : flag33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0
                ? dirty2Builder | (composer.changedInstance(onTrayToggle) ? 536870912 : flag268435456)
                : dirty2Builder;
        // The fourth mask holds only four slots (mimeType, inputRevision, isImporting,
        // onInputChange), so its check below uses the shorter 0x493 pattern.
        int dirty3Builder;
        if ((changed3 & 6) == 0) {
            dirty3Builder = changed3 | (composer.changedInstance(mimeType) ? 4 : 2);
        } else {
            dirty3Builder = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Builder |= composer.changed(inputRevision) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Builder |= composer.changed(isImporting) ? 256 : flag128;
        }
        int dirty3 = (changed3 & 0xc00) == 0
                ? dirty3Builder | (composer.changedInstance(onInputChange) ? 2048 : flag1024)
                : dirty3Builder;
        // The body is skipped only when bit 0 is clear and each slot's "same" bit is set. For
        // example, 0x12492493 picks bit 0 plus bits 1, 4, 7 … 28, and the result must equal
        // 0x12492492. A single changed argument, such as inputText reporting 4, clears bit 1 and
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            // The clipboard is a key for both the focus effect and the expanded-mode effect, and
            // is handed into both, so a new clipboard instance relaunches them.
            Clipboard clipboard = (Clipboard) composer.consume(DensityLocal.clipboard);
            // A slot holding the empty sentinel has never been written. The focus requester is
            // therefore created once and reused by the text field modifier and the effects.
            Object rememberedFocusRequester = composer.rememberedValue();
            EmptySentinel empty = Sentinels.empty;
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            // This keeps only inputText's slot. A value of 4 means the text differs from the
            // previous composition, and later conditions test for exactly that.
            int inputDirty = dirty & 0xe;
            int length = inputText.length();
            // The initial selection is a collapsed cursor at the end of the text. For "hello" the
            // packed range is 5..5.
            long selection = MathUtils.packRange(length, length);
            // An empty input array means the saveable state is not reset by keys. Only the
            // initial-value factory below decides the first value.
            Object[] saveInputs = new Object[0];
            // A non-zero result means either the text or the end-of-text selection differs, so a
            // fresh TextValueFactory is remembered.
            int initChanged = ((inputDirty & 0xe ^ 6) > 4 && composer.changed(inputText) || (inputDirty & 6) == 4 ? 1 : 0)
                    | ((inputDirty & 0x70 ^ 0x30) > 32 && composer.changed(selection) || (inputDirty & 0x30) == 32 ? 1 : 0);
            Object rememberedInit = composer.rememberedValue();
            if (initChanged != 0 || rememberedInit == empty) {
                rememberedInit = new TextValueFactory(inputText, selection, 4);
                composer.updateRememberedValue(rememberedInit);
            }
            Supplier2 initialValue = (Supplier2) rememberedInit;
            // The saveable text state serves as the field's single source of truth. The factory
            // only supplies a value when nothing is stored, and LongArgSupplier.saver writes and
            // restores it.
            ViewModelHolder inputState = (ViewModelHolder) MathUtils.rememberSaveable(saveInputs, LongArgSupplier.saver,
                    initialValue, composer, 48);
            // Wrapping the callback and the revision in updated-state holders lets the long-lived
            // effect below read their latest values without being relaunched when they change.
            MutableState inputChangeState = MiscUtilsKt.rememberUpdatedState(onInputChange, composer);
            MutableState revisionState = MiscUtilsKt.rememberUpdatedState(inputRevision, composer);
            // Holds the last revision applied to inputState and is seeded with -1L. The sync
            // effect and the revision effect both receive this state, so it links them.
            Object rememberedRevision = composer.rememberedValue();
            if (rememberedRevision == empty) {
                rememberedRevision = MiscUtilsKt.mutableStateOf(-1L);
                composer.updateRememberedValue(rememberedRevision);
            }
            MutableState appliedRevision = (MutableState) rememberedRevision;
            // The sync coroutine is rebuilt when any of the three state holders is a new instance,
            // but it is launched keyed only on inputState.
            boolean syncChanged = composer.changed(inputState) | composer.changed(revisionState)
                    | composer.changed(inputChangeState);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new AgentTaskCoroutine(inputState, appliedRevision, revisionState, inputChangeState, null, 10);
                composer.updateRememberedValue(rememberedSync);
            }
            AgentUiUtils2.launchedEffect((Function2) rememberedSync, composer, inputState);
            Long revisionKey = inputRevision;
            // Rebuild the revision effect when inputRevision's slot reports changed ((dirty3 &
            // 0x70) == 32), when inputState is a new object, or when inputText changed (inputDirty
            // == 4).
            boolean revisionChanged = (dirty3 & 0x70) == 32 | composer.changed(inputState) | inputDirty == 4;
            Object rememberedRevisionEffect = composer.rememberedValue();
            if (revisionChanged || rememberedRevisionEffect == empty) {
                // This effect carries the revision, the text state, the incoming inputText and
                // appliedRevision. It is launched keyed on revisionKey, so each new inputRevision
                // restarts it.
                ConversationPathAdder revisionEffect = new ConversationPathAdder(inputRevision, inputState, inputText,
                        appliedRevision, null, 1);
                composer.updateRememberedValue(revisionEffect);
                rememberedRevisionEffect = revisionEffect;
            }
            AgentUiUtils2.launchedEffect((Function2) rememberedRevisionEffect, composer, revisionKey);
            // Flag for a send in progress, starting false. While true it disables the text field,
            // the attachment tray, the thinking button and the send conditions.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState sendPending = (MutableState) rememberedPending;
            // Seeded from expanded only on first composition. After that, only ExpandedModeEffect
            // receives it, and that effect is relaunched when expanded changes.
            Object rememberedExpandedState = composer.rememberedValue();
            if (rememberedExpandedState == empty) {
                rememberedExpandedState = MiscUtilsKt.mutableStateOf(expanded);
                composer.updateRememberedValue(rememberedExpandedState);
            }
            MutableState expandedState = (MutableState) rememberedExpandedState;
            Integer focusKey = focusTrigger;
            // Bits 22-24 of dirty2 hold focusTrigger, and 8388608 there means it changed. A new
            // trigger value or a new clipboard rebuilds the focus effect.
            boolean focusChanged = (dirty2 & 0x1c00000) == 8388608 | composer.changed(clipboard);
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                // focusRequester is the object handed to the text field's focusRequester modifier,
                // which is what lets this effect move focus.
                rememberedFocus = new CounterLambda(focusTrigger, focusRequester, clipboard, null);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The effect is keyed on focusTrigger, so incrementing the trigger from the caller
            // relaunches it even when nothing else changed.
            AgentUiUtils2.launchedEffect((Function2) rememberedFocus, composer, focusKey);
            // Sending needs no pending send, no lock and no import in progress, plus some content:
            // non-blank text, or at least one active tool name, original input item or current
            // question. For example, text "  " with one question still allows sending.
            boolean canSend;
            if (!(Boolean) sendPending.getValue() && !inputLocked && !isImporting
                    && (!StringUtils2.isBlank(inputState.current().text) || !activeToolNames.isEmpty()
                            || !originalInput.isEmpty() || !currentQuestions.isEmpty())) {
                canSend = true;
            } else {
                canSend = false;
            }
            Buffer2 density = (Buffer2) composer.consume(DensityLocal.density);
            WeakHashMap insetsCache = InsetsRegistry.instances;
            // The keyboard inset at the bottom, converted with the current density. It is
            // subtracted from the measured container height to find the room left for popups.
            int imeBottom = InsetsAccess.current(composer).ime.bottom(density);
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = new CooldownCounter(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            // Written by the onSizeChanged listener on the box below and starting at 0, so until
            // the first measure, popups get only the minimum height.
            CooldownCounter containerHeight = (CooldownCounter) rememberedHeight;
            // Worked example: a container of 1200 with an inset of 800 leaves 400. At density 2
            // that gives 200 dp minus 16, which is 184 dp, unless Dimens.minPopupWidth is larger.
            // A negative remainder is clamped to 0 first.
            int available = containerHeight.intValue() - imeBottom;
            float popupMaxHeight = ((DpUtils) MathUtils.maxOf(DpUtils.of(density.toDp(available < 0 ? 0 : available) - 16.0F),
                    DpUtils.of(Dimens.minPopupWidth))).value;
            Boolean expandedKey = expanded;
            // The expanded-mode effect is rebuilt when inputText changed, when the expanded slot
            // of dirty1 reports 4, or when inputState or the clipboard is a new instance.
            boolean expandedChanged = inputDirty == 4 | ((dirty1 & 0xe) == 4 | composer.changed(inputState))
                    | composer.changed(clipboard);
            Object rememberedExpandedEffect = composer.rememberedValue();
            Object expandedEffect;
            if (!expandedChanged && rememberedExpandedEffect != empty) {
                expandedEffect = rememberedExpandedEffect;
            } else {
                expandedEffect = new ExpandedModeEffect(expanded, inputState, inputText, focusRequester, clipboard, expandedState, null);
                composer.updateRememberedValue(expandedEffect);
            }
            // Keyed on expanded, so toggling expanded relaunches it with the current text, focus
            // requester and clipboard.
            AgentUiUtils2.launchedEffect((Function2) expandedEffect, composer, expandedKey);
            Modifier2 columnModifier = Sizing.fillMaxWidth(modifier);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = MaterialTokens.startAlignment;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(ComposeHash.compositeKeyHash(composer));
            PersistentKeyMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = LockUtils.materialize(composer, columnModifier);
            TokenHolder.companion.getClass();
            // Emits the outer column's layout node: it creates the node when inserting, reuses it
            // otherwise, then sets the measure policy, composition locals, key hash and modifier.
            // Four nested nodes are opened this way and closed by the four endNode calls at the
            // end, in reverse order.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            Object nodeFactory = AnimationState.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MaterialTokens.setMeasurePolicy;
            UiUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = MaterialTokens.setLocalMap;
            UiUtils.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeUpdater setKeyHash = MaterialTokens.setCompositeKeyHash;
            UiUtils.set(setKeyHash, composer, hashKey);
            UiUtils.applyKeyHash(composer);
            NodeSetter setModifier = MaterialTokens.setModifier;
            UiUtils.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.companion;
            // While an import runs, a secondary-colour label with bottom padding 8 appears above
            // everything else. The test tag lets UI tests find it.
            if (isImporting) {
                composer.startReplaceGroup(386340234);
                TextComposables.text(StringResources.get(R.string.share_import_in_progress, composer),
                        ModifierUtils.paddingEdges(ModifierTags.testTag(root, "shared-attachment-import-progress"), 0.0F, 0.0F,
                                0.0F, 8.0F, 7),
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).secondaryText(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            } else {
                // Empty replace groups in the else branches keep the group structure the same
                // shape whichever branch runs, so slots after this point line up between
                // compositions.
                composer.startReplaceGroup(386586250);
                composer.endReplaceGroup();
            }
            SessionStatus sessionStatus = (SessionStatus) ((Map) FlowStates.collect(SessionStatusStore.statuses, composer)
                    .getValue()).get(sessionId);
            int sendDirty = dirty1 & 0x1c00000;
            // Rebuild the banner action when sessionId's slot (bits 19-21 of dirty2) or onSend's
            // slot (bits 22-24 of dirty1) reports changed.
            int bannerChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | (sendDirty == 8388608 ? 1 : 0);
            Object rememberedBannerAction = composer.rememberedValue();
            if (bannerChanged != 0 || rememberedBannerAction == empty) {
                rememberedBannerAction = new IndexedAction(11, sessionId, onSend);
                composer.updateRememberedValue(rememberedBannerAction);
            }
            Supplier2 bannerAction = (Supplier2) rememberedBannerAction;
            // The banner's change flags are assembled by moving slots: sessionId from dirty2 bits
            // 19-21 to bits 1-3, isGenerating from dirty bits 16-18 to bits 4-6, and onStop from
            // dirty1 bits 25-27 to bits 7-9. This matches the banner's parameter order.
            int sessionDirty = dirty2 >> 18 & 0xe;
            SessionBanner.statusBanner(sessionId, isGenerating, onStop, bannerAction, composer,
                    sessionDirty | dirty >> 12 & 0x70 | dirty1 >> 18 & 0x380);
            boolean hasOriginalInput = !originalInput.isEmpty();
            // Sections fade in over 160 ms and out over 100 ms. The tool-name, question and hint
            // sections also shrink vertically on exit.
            EnterSpec enter = Transitions.fadeIn(AnimUtils.tween(160, 6, null), 2);
            ExitSpec exit = Transitions.fadeOut(AnimUtils.tween(100, 6, null), 2);
            ComposableLambda2 originalInputContent = ComposableLambdas.remember(-372887584,
                    new ListSection(originalInput, mimeType, 1), composer);
            ColumnContext columnScope = ColumnContext.instance;
            // Shown only while originalInput has items. Its content renders those items together
            // with the mimeType callback.
            Visibility.animatedVisibility(columnScope, hasOriginalInput, null, enter, exit, null, originalInputContent, composer,
                    1600518, 18);
            Visibility.animatedVisibility(columnScope, !activeToolNames.isEmpty(), null,
                    Transitions.fadeIn(AnimUtils.tween(160, 6, null), 2),
                    Transitions.fadeOut(AnimUtils.tween(100, 6, null), 2)
                            .plus(Transitions.shrinkVertically(AnimUtils.tween(160, 6, null), 14)),
                    null, ComposableLambdas.remember(1331793417, new ListSection(activeToolNames, onToolNameAction, 2), composer),
                    composer, 1600518, 18);
            Visibility.animatedVisibility(columnScope, !currentQuestions.isEmpty(), null,
                    Transitions.fadeIn(AnimUtils.tween(160, 6, null), 2),
                    Transitions.fadeOut(AnimUtils.tween(100, 6, null), 2)
                            .plus(Transitions.shrinkVertically(AnimUtils.tween(160, 6, null), 14)),
                    null, ComposableLambdas.remember(983165800, new ListSection(currentQuestions, onQuestionAction, 3), composer),
                    composer, 1600518, 18);
            // The hint section is visible while expanded. Its slot moves from bits 1-3 of dirty1
            // to bits 4-6 of this call's flags, matching the visible argument.
            Visibility.animatedVisibility(columnScope, expanded, null, Transitions.fadeIn(AnimUtils.tween(160, 6, null), 2),
                    Transitions.fadeOut(AnimUtils.tween(100, 6, null), 2)
                            .plus(Transitions.shrinkVertically(AnimUtils.tween(140, 6, null), 14)),
                    null, ComposableLambdas.remember(634538183, new OverlayHintContent(overlayActive, overlayHint), composer),
                    composer, 0x186c06 | dirty1 << 3 & 0x70, 18);
            Modifier2 boxModifier = Sizing.fillMaxWidth(root);
            // Created once. It writes each measured height of the box into containerHeight, and
            // that height drives popupMaxHeight and the anchors passed to the tray, the picker,
            // the thinking button and the tool button.
            Object rememberedSizeListener = composer.rememberedValue();
            if (rememberedSizeListener == empty) {
                rememberedSizeListener = new HeightTracker(containerHeight, 0);
                composer.updateRememberedValue(rememberedSizeListener);
            }
            Modifier2 measuredBox = ModifierTags.onSizeChanged(boxModifier, (Function1) rememberedSizeListener);
            CornerAlignment topStart = MaterialTokens.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(ComposeHash.compositeKeyHash(composer));
            PersistentKeyMap boxLocalMap = composer.compositionLocalMap();
            Modifier2 boxMaterialized = LockUtils.materialize(composer, measuredBox);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, boxPolicy);
            UiUtils.set(setLocalMap, composer, boxLocalMap);
            NodeHelpers.setCompositeHash(boxHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, boxMaterialized);
            Modifier2 shellBase = Sizing.fillMaxWidth(root);
            // The shell is a 20-radius shadow, a tinted surface with radius 20, and a 0.5 border
            // in the outline colour at 55% alpha, followed by symmetric padding of 10 and 8.
            BorderStyle shadowStyle = new BorderStyle(8.0F, 0.08F, ColorUtils.black);
            Modifier2 shadowed = shellBase.then(new ShadowElement(ChatInputKt.spacing, shadowStyle));
            ThemeLocal themeLocal = LocalThemeColors.local;
            Modifier2 shellModifier = ModifierUtils.paddingSymmetric(MathUtils.withBorder(
                    SurfaceModifiers.tinted(shadowed, ((ThemeColors) composer.consume(themeLocal)).surface(), 20.0F, composer, 390),
                    0.5F, ColorUtils.withAlpha(0.55F, ((ThemeColors) composer.consume(themeLocal)).outline()), 20.0F, composer,
                    3120), 10.0F, 8.0F);
            ColumnPolicy shellPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int shellHash = Long.hashCode(ComposeHash.compositeKeyHash(composer));
            PersistentKeyMap shellLocalMap = composer.compositionLocalMap();
            Modifier2 shellMaterialized = LockUtils.materialize(composer, shellModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, shellPolicy);
            UiUtils.set(setLocalMap, composer, shellLocalMap);
            NodeHelpers.setCompositeHash(shellHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, shellMaterialized);
            // Inner box for the text field and its placeholder. Both are drawn in the same
            // top-start box, so the placeholder sits under the field.
            Modifier2 inputBoxModifier = ModifierUtils.paddingSymmetric(
                    Sizing.heightIn(Sizing.fillMaxWidth(root), Float.NaN, 40.0F), 8.0F, 5.0F);
            MeasurePolicy inputBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int inputBoxHash = Long.hashCode(ComposeHash.compositeKeyHash(composer));
            PersistentKeyMap inputBoxLocalMap = composer.compositionLocalMap();
            Modifier2 inputBoxMaterialized = LockUtils.materialize(composer, inputBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, inputBoxPolicy);
            UiUtils.set(setLocalMap, composer, inputBoxLocalMap);
            NodeHelpers.setCompositeHash(inputBoxHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, inputBoxMaterialized);
            // The placeholder appears only while the current field text is blank. Its string
            // differs depending on whether generation runs while the input is unlocked.
            if (StringUtils2.isBlank(inputState.current().text)) {
                composer.startReplaceGroup(1477415499);
                String placeholder = StringResources.get(isGenerating && !inputLocked
                        ? com.px.R.style.Widget_AppCompat_CompoundButton_RadioButton
                        : com.px.R.style.Widget_AppCompat_Button_Colored, composer);
                TextStyleSpec placeholderStyle = ((TypographySet) composer.consume(TypographyLocal.local)).body();
                TextComposables.text(placeholder, null, ((ThemeColors) composer.consume(themeLocal)).secondaryText(), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1477745804);
                composer.endReplaceGroup();
            }
            // Attaching focusRequester here is what lets the focus and expanded-mode effects move
            // focus into the field. The test tag identifies the field in UI tests.
            Modifier2 inputModifier = ModifierTags.testTag(AnimUtils.focusRequester(Sizing.fillMaxWidth(root), focusRequester),
                    "chat-message-input");
            // The field stays editable unless a send is pending. It shows at most 6 lines, in 16
            // sp text with 22 sp line height.
            boolean inputEnabled = !(Boolean) sendPending.getValue();
            KeyboardSpec keyboardSpec = new KeyboardSpec(0, 1, 119);
            TextStyleSpec inputStyle = new TextStyleSpec(((ThemeColors) composer.consume(themeLocal)).onSurface(),
                    TextUnits.sp(16), null, 0L, 0, 0, TextUnits.sp(22), 16646140);
            CursorBrush cursorBrush = new CursorBrush(((ThemeColors) composer.consume(themeLocal)).primary());
            TextInputs.textField(inputState, inputModifier, inputEnabled, inputStyle, keyboardSpec, new LineLimits(6),
                    cursorBrush, null, composer, 102236160);
            // Closes the inner box, so the row that follows is a sibling of it inside the shell
            // column.
            composer.endNode();
            Modifier2 rowModifier = Sizing.fillMaxWidth(root);
            VerticalAlignment centerVertically = MaterialTokens.centerVertically;
            RememberedValue rowPolicy = RememberedStateKeys.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(ComposeHash.compositeKeyHash(composer));
            PersistentKeyMap rowLocalMap = composer.compositionLocalMap();
            Modifier2 rowMaterialized = LockUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, rowPolicy);
            UiUtils.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setCompositeHash(rowHash, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, rowMaterialized);
            // In expanded mode the leading controls are replaced by one collapse button.
            // onExpandedAction's slot moves from bits 13-15 of dirty2 to bits 1-3.
            if (expanded) {
                composer.startReplaceGroup(92121829);
                ComposableLambdas.iconButton(onExpandedAction, null, false, false, 0L, 0.0F, 40.0F, 40.0F,
                        ModifierTags.expandedIcon, composer, dirty2 >> 12 & 0xe | 0x6000000, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(92859536);
                // Keys of the original input items, in insertion order with duplicates collapsed,
                // passed to the tray as the excluded set. Every originalInput element must be an
                // ExcludedKey, or the cast throws.
                LinkedHashSet excludedKeys = new LinkedHashSet<>();
                Iterator iterator = originalInput.iterator();
                while (iterator.hasNext()) {
                    excludedKeys.add(((ExcludedKey) iterator.next()).key);
                }
                int height = containerHeight.intValue();
                boolean trayEnabled = !(Boolean) sendPending.getValue();
                boolean idle = !isGenerating;
                int shiftedDirty2 = dirty2 << 6;
                ModifierUtils.attachmentToolbar(height, popupMaxHeight, onTrayAction, onTrayOption, onTraySelect, sessionId, null,
                        trayEnabled, idle, onTrayToggle, excludedKeys, composer,
                        dirty1 >> 21 & 0x380 | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000 | dirty2 >> 3 & 0x70000
                                | dirty2 & 0x70000000);
                Spacers.spacer(composer, Sizing.width(root, 2.0F));
                // The thinking-level button appears only when the attachments list is non-empty,
                // and that list is passed as its levels.
                if (!attachments.isEmpty()) {
                    composer.startReplaceGroup(93715756);
                    // The flags move thinkingLevel and attachments from bits 19-24 of dirty to
                    // bits 1-6, and onThinkingLevelSelected from bits 10-12 of dirty1 to bits
                    // 16-18, matching the callee's slot layout.
                    ThinkingLevelButton(thinkingLevel, attachments, !(Boolean) sendPending.getValue(),
                            containerHeight.intValue(), popupMaxHeight, onThinkingLevelSelected, null, composer,
                            dirty >> 18 & 0x7e | dirty1 << 6 & 0x70000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(94236618);
                    composer.endReplaceGroup();
                }
                Spacers.spacer(composer, Sizing.width(root, 2.0F));
                // sessionId's slot moves from bits 19-21 of dirty2 to bits 10-12, the fourth
                // parameter of the picker.
                SessionControls.picker(containerHeight.intValue(), popupMaxHeight, null, sessionId, composer,
                        dirty2 >> 9 & 0x1c00);
                SessionBanner.statusChip(sessionId, idle, composer, sessionDirty);
                SessionBanner.statusIndicator(sessionDirty, composer, sessionId);
                composer.endReplaceGroup();
            }
            // A weighted spacer fills the remaining width, pushing the token, tool, stop and send
            // controls to the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            if (showTokenUsage) {
                composer.startReplaceGroup(94694674);
                // Clickable only when tokenUsageEnabled is true and nothing is generating. The
                // flags carry tokenUsage from dirty bits 10-12 and onTokenUsageClick from dirty1
                // bits 13-15 down to slots 0 and 1.
                TokenControls.tokenUsageButton(tokenUsage, onTokenUsageClick, tokenUsageEnabled && !isGenerating, null,
                        composer, dirty >> 9 & 0xe | dirty1 >> 9 & 0x70);
                Spacers.spacer(composer, Sizing.width(root, 2.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(94933002);
                composer.endReplaceGroup();
            }
            TokenControls.toolHolderButton(toolHolder, containerHeight.intValue(), popupMaxHeight, onToolHolderChange, null,
                    composer, dirty >> 3 & 0xe | 0x30 | dirty1 >> 6 & 0xe000);
            // The stop button exists only while generating. onStop's slot moves from bits 25-27 of
            // dirty1 to bits 1-3.
            if (isGenerating) {
                composer.startReplaceGroup(95400544);
                ComposableLambdas.iconButton(onStop, ModifierTags.testTag(root, "chat-stop"), false, false, 0L, 0.0F, 40.0F,
                        40.0F, ModifierTags.stopIcon, composer, dirty1 >> 24 & 0xe | 0x6000030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(96050986);
                composer.endReplaceGroup();
            }
            // While generating, the send button only shows when there is something new to send.
            if (isGenerating && !canSend && !(Boolean) sendPending.getValue()) {
                composer.startReplaceGroup(98202634);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(96211597);
                Modifier2 sendBase = ModifierTags.testTag(root, "chat-send");
                boolean canSendChanged = composer.changed(canSend);
                Object rememberedSemantics = composer.rememberedValue();
                // Semantics are rebuilt when canSend flips, so accessibility state follows whether
                // sending is possible.
                if (canSendChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new SendSemantics(0, canSend);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier2 sendModifier = Semantics.semantics(sendBase, (Function1) rememberedSemantics);
                // Rebuild the send action when canSend changes, when inputState is a new instance,
                // or when onSend's slot reports changed. It captures sendPending so that it can
                // mark a send as in flight.
                boolean sendChanged = composer.changed(canSend) | composer.changed(inputState) | sendDirty == 8388608;
                Object rememberedSend = composer.rememberedValue();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new SendAction(canSend, inputState, onSend, sendPending);
                    composer.updateRememberedValue(rememberedSend);
                }
                // The button is enabled only when canSend is true. Its icon depends on canSend,
                // isGenerating, expanded and overlayActive.
                ComposableLambdas.iconButton((Supplier2) rememberedSend, sendModifier, canSend, false, 0L, 0.0F, 40.0F, 40.0F,
                        ComposableLambdas.remember(-666957596, new SendIcon(canSend, isGenerating, expanded, overlayActive),
                                composer),
                        composer, 100663296, 56);
                composer.endReplaceGroup();
            }
            // Closes the row, the shell column, the measured box and the outer column, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing tracked changed, so the composer keeps the previous output for this whole
            // group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state that may change. The lambda re-invokes
        // ChatInputBar with the same arguments and the original change masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatInputBarRestart(inputText, toolHolder, inputLocked, tokenUsage, showTokenUsage,
                    isGenerating, thinkingLevel, attachments, currentQuestions, activeToolNames, expanded, overlayHint,
                    overlayActive, onThinkingLevelSelected, onTokenUsageClick, tokenUsageEnabled, onToolHolderChange, onSend,
                    onStop, onTrayAction, onQuestionAction, onTrayOption, onTraySelect, onToolNameAction, onExpandedAction,
                    modifier, sessionId, focusTrigger, originalInput, onTrayToggle, mimeType, inputRevision, isImporting,
                    onInputChange, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Draws a horizontally scrolling row of 60×60 image tiles, one per attachment. Each tile has a
     * small round remove button in its top-end corner that calls onRemove with that attachment.
     */
    public static final void AttachmentPreviewRow(List attachments, Function1 onRemove, Modifier2 modifier,
            Composer composer, int changed) {
        NodeSetter setModifier = MaterialTokens.setModifier;
        NodeUpdater setKeyHash = MaterialTokens.setCompositeKeyHash;
        NodeSetter setLocalMap = MaterialTokens.setLocalMap;
        NodeSetter setMeasurePolicy = MaterialTokens.setMeasurePolicy;
        composer.startRestartGroup(178652889);
        // Only attachments and onRemove are compared. The modifier's slot bits come from changed
        // alone.
        int dirty = changed | (composer.changed(attachments) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16);
        // Skips when bit 0 is clear and both compared slots report same. For example, attachments
        // same (2) and onRemove same (16) give 0x12 plus the caller's modifier bits, and 0x93
        // masked must equal 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Fills the width and scrolls horizontally, with a scroll state remembered across
            // recompositions.
            Modifier2 rowModifier = ModifierUtils.horizontalScroll(Sizing.fillWidth(modifier, 1.0F),
                    ModifierUtils.rememberScrollState(composer), false);
            // Tiles are 8 apart and centred vertically.
            RememberedValue rowPolicy = RememberedStateKeys.rowPolicy(new SpacedBy(8.0F, new AlignmentSelector(15)),
                    MaterialTokens.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LockUtils.materialize(composer, rowModifier);
            TokenHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = AnimationState.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, rowPolicy);
            UiUtils.set(setLocalMap, composer, localMap);
            NodeHelpers.setCompositeHash(hashCode, composer, setKeyHash, composer);
            UiUtils.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1267176757);
            // Each element is cast to AttachmentInfo, so a list with any other element type throws
            // here.
            for (AttachmentInfo attachment : (List<AttachmentInfo>) attachments) {
                ModifierRoot root = ModifierRoot.companion;
                // Each tile is clipped to radius 10 and filled with the theme surface colour,
                // which remains visible when no image loads.
                Modifier2 clipped = ComposableLambdas.clip(Sizing.size(root, 60.0F), DpHelper.ofRadius(10.0F));
                long surface = ((ThemeColors) composer.consume(LocalThemeColors.local)).surface();
                RectShape rectShape = AgentUiUtils2.rectShape;
                Modifier2 tileModifier = ModifierUtils.background(clipped, surface, rectShape);
                MeasurePolicy tilePolicy = BoxPolicies.boxPolicy(MaterialTokens.topStart, false);
                int tileHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyMap tileLocalMap = composer.currentLocalMap();
                Modifier2 tileMaterialized = LockUtils.materialize(composer, tileModifier);
                TokenHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, tilePolicy);
                UiUtils.set(setLocalMap, composer, tileLocalMap);
                NodeHelpers.setCompositeHash(tileHash, composer, setKeyHash, composer);
                UiUtils.set(setModifier, composer, tileMaterialized);
                MaterialTokens boxScope = MaterialTokens.boxScope;
                ImageData image = AgentUiUtils2.loadImage(attachment.image, composer);
                // A null image leaves the tile empty. Both branches open a group of their own so
                // that the slot layout stays aligned.
                if (image == null) {
                    composer.startReplaceGroup(-492147366);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-492147365);
                    Images.image(image, null, Sizing.fillMaxSize, ContentScales.crop, composer, 25008, 232);
                    composer.end(false);
                }
                // The remove button is aligned top-end, padded 3, sized 18 and clipped to a
                // circle, on black at 58% alpha.
                Modifier2 removeModifier = ModifierUtils.background(
                        ComposableLambdas.clip(
                                Sizing.size(ModifierUtils.paddingAll(boxScope.align(root, MaterialTokens.topEnd), 3.0F), 18.0F),
                                DpHelper.circle),
                        ColorUtils.withAlpha(0.58F, ColorUtils.black), rectShape);
                // Rebuilt when this attachment differs or when onRemove's slot reports changed
                // (32), so each tile's click removes its own attachment.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean removeChanged = composer.changed(attachment) | callbackChanged;
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == Sentinels.empty) {
                    rememberedRemove = new IndexedAction(10, onRemove, attachment);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Modifier2 clickable = Clickables.clickable(removeModifier, false, null, null, null,
                        (Supplier2) rememberedRemove, 15);
                MeasurePolicy removePolicy = BoxPolicies.boxPolicy(MaterialTokens.center, false);
                int removeHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyMap removeLocalMap = composer.currentLocalMap();
                Modifier2 removeMaterialized = LockUtils.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiUtils.set(setMeasurePolicy, composer, removePolicy);
                UiUtils.set(setLocalMap, composer, removeLocalMap);
                NodeHelpers.setCompositeHash(removeHash, composer, setKeyHash, composer);
                UiUtils.set(setModifier, composer, removeMaterialized);
                // A white 11-size close icon, with a string resource as its content description.
                IconViews.icon(IconSet.close(), StringResources.get(R.string.ui_remove_image_089db3, composer),
                        Sizing.size(root, 11.0F), ColorUtils.white, composer, 3456, 0);
                // The first call closes the remove-button box and the second closes the tile.
                composer.end(true);
                composer.end(true);
            }
            // Ends the per-attachment loop group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the row with the same arguments when state it read changes.
            scope.block = new AttachmentRowRestart(attachments, onRemove, modifier, changed, 1);
        }
    }

    /**
     * Shows an icon button whose tint reflects whether thinkingLevel is OFF. When enabled and when
     * there is more than one level, it opens a dropdown of levels anchored below the button.
     * Choosing an entry in the list calls onSelected.
     */
    public static final void ThinkingLevelButton(ReasoningLevel thinkingLevel, List levels, boolean enabled,
            int anchorHeight, float maxHeight, Function1 onSelected, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1745065280);
        int dirtyBuilder;
        if ((changed & 6) == 0) {
            dirtyBuilder = (composer.changed(thinkingLevel.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyBuilder = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBuilder |= ((changed & 0x40) == 0 ? composer.changed(levels) : composer.changedInstance(levels)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBuilder |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBuilder |= composer.changed(anchorHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBuilder |= composer.changed(maxHeight) ? 16384 : 8192;
        }
        // The modifier's slot (bits 19-20) is forced to a fixed value, so the modifier alone never
        // triggers a rerun, and it is left out of the skip mask below.
        int dirty = ((0x30000 & changed) == 0 ? dirtyBuilder | (composer.changedInstance(onSelected) ? 131072 : 65536)
                : dirtyBuilder) | 0x180000;
        Modifier2 usedModifier;
        // Six slots are checked through 0x92493. For example, all six same gives 0x92492 with bit
        // 0 clear, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedMenu = composer.rememberedValue();
            EmptySentinel empty = Sentinels.empty;
            if (rememberedMenu == empty) {
                rememberedMenu = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            // The open or closed state of the menu, created once and shared by the toggle, the
            // dismiss action and the sync effect.
            MutableState menuOpen = (MutableState) rememberedMenu;
            int thinkingOn = thinkingLevel != ReasoningLevel.OFF ? 1 : 0;
            boolean selectable;
            // Selectable only when enabled and when levels has at least two entries. A single
            // level leaves the button disabled and the menu hidden.
            if (enabled && levels.size() > 1) {
                selectable = true;
            } else {
                selectable = false;
            }
            Boolean selectableKey = selectable;
            boolean selectableChanged = composer.changed(selectable);
            Object rememberedEffect = composer.rememberedValue();
            if (selectableChanged || rememberedEffect == empty) {
                // Relaunched when selectable flips, with the menuOpen state in hand.
                rememberedEffect = new ExpandedSyncEffect(selectable, menuOpen, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            AgentUiUtils2.launchedEffect((Function2) rememberedEffect, composer, selectableKey);
            // Bits 10-12 equal to 2048 mean anchorHeight changed, so the popup offset is rebuilt
            // for the new height.
            int heightChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedOffset = composer.rememberedValue();
            if (heightChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = new PopupOffset(anchorHeight, null);
                composer.updateRememberedValue(rememberedOffset);
            }
            PopupOffset popupOffset = (PopupOffset) rememberedOffset;
            long tint;
            // Primary colour while thinking is on, secondary text colour for OFF. The change is
            // animated over 160 ms under the label "thinking_content".
            if (thinkingOn != 0) {
                composer.startReplaceGroup(956285900);
                tint = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(956345916);
                tint = ((ThemeColors) composer.consume(LocalThemeColors.local)).secondaryText();
                composer.end(false);
            }
            AnimatedColor animatedTint = ColorAnimations.animate(tint, AnimUtils.tween(160, 6, null), "thinking_content",
                    composer, 432, 8);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(MaterialTokens.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.companion;
            Modifier2 materialized = LockUtils.materialize(composer, root);
            TokenHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AnimationState.nodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.set(MaterialTokens.setMeasurePolicy, composer, boxPolicy);
            UiUtils.set(MaterialTokens.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            UiUtils.set(MaterialTokens.setCompositeKeyHash, composer, hashKey);
            UiUtils.applyKeyHash(composer);
            UiUtils.set(MaterialTokens.setModifier, composer, materialized);
            // Created once. Clicking the icon acts on the same menuOpen state that the dropdown's
            // dismiss action uses.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new CollapseAction(menuOpen, 24);
                composer.updateRememberedValue(rememberedToggle);
            }
            ComposableLambdas.iconButton((Supplier2) rememberedToggle, null, selectable, false, 0L, 0.0F, 40.0F, 40.0F,
                    ComposableLambdas.remember(446214490, new ThinkingIcon(5, thinkingLevel, animatedTint), composer), composer,
                    100663302, 58);
            // The menu needs a measured anchor before it can be placed.
            boolean showMenu = (Boolean) menuOpen.getValue() && selectable && anchorHeight > 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new CollapseAction(menuOpen, 25);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Supplier2 dismiss = (Supplier2) rememberedDismiss;
            DpUtils maxHeightDp = new DpUtils(maxHeight);
            ComposableLambda2 menuContent = ComposableLambdas.remember(914544432,
                    new ThinkingOptionsList(levels, thinkingLevel, onSelected, 6), composer);
            // maxHeight's slot moves from bits 13-15 of dirty to bits 22-24, the position of the
            // max-height argument. The menu is capped at the popup height that ChatInputBar
            // computed.
            Menus.dropdown(showMenu, null, popupOffset, MenuAnchor.TopStart, false, dismiss, null, maxHeightDp, 0.0F,
                    menuContent, composer, dirty << 9 & 0x1c00000 | 0x30030c00, 338);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Re-invokes the button with the stored arguments and the original changed value when
        // state it read changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThinkingButtonRestart(thinkingLevel, levels, enabled, anchorHeight, maxHeight, onSelected,
                    usedModifier, changed);
        }
    }
}

/*
 * Renders the chat screen's mode chips, the task-progress card and a multiple-choice question
 * dialog, and completes a waiting question request with the collected answers as JSON. goalMode,
 * planMode, taskProgress and questionScreen read two shared flows: AgentTaskModeStore.modesState
 * as a map keyed by session id, and QuestionBroker.pendingState as a list of groups. They draw
 * only when the session has matching data. Each composable opens a restart group, folds parameter
 * checks into a dirty mask, runs or skips its body, then stores a lambda that re-invokes it.
 * submitAnswer updates answer state page by page and, after the last page, completes the matching
 * PendingQuestion under QuestionBroker.LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract and made up only of static members, so nothing here depends on instance state.
 */
public abstract class ChatOptionsUi {
    /**
     * Fixed ARGB color for the goal-mode chip; the plan-mode chip instead takes the theme's
     * primary color at composition time.
     */
    public static final long GOAL_MODE_COLOR = ColorFactory.fromArgb(4294927203L);

    /**
     * Shows a closable mode chip for sessionId only while the store's state for that session has
     * goalMode set; otherwise it emits an empty replace group so the group structure stays
     * balanced.
     */
    public static final void goalMode(int changed, Composer composer, String sessionId) {
        composer.startRestartGroup(511898933);
        int dirty;
        // The mask-6 bits of changed are zero when the caller did not say whether sessionId
        // changed; the composer then compares it, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when dirty & 3 equals 2, meaning sessionId is known
        // unchanged; for example changed = 0 with an unchanged id gives dirty = 2 and allows the
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reads the whole mode map from the collected flow on each composition; a missing
            // session yields null, which the next check treats like goal mode being off.
            AgentTaskState state = (AgentTaskState) ((Map) ComposeHelpers2.collectStateOf(AgentTaskModeStore.modesState, composer).getValue()).get(sessionId);
            if (state != null && state.goalMode) {
                composer.startReplaceGroup(-1986359873);
                // (dirty & 0xe) == 4 means sessionId changed, so the remembered close action,
                // which captures the id, must be rebuilt.
                boolean sessionChanged = (dirty & 0xe) == 4;
                Object action = composer.rememberedValue();
                if (sessionChanged || action == ComposerConstants.EMPTY) {
                    action = new StringAction(3, sessionId);
                    composer.updateRememberedValue(action);
                }
                Supplier2 onClose = (Supplier2) action;
                // 3510 sets the 0xc00 bits, so modeChip does not compare the color; traced through
                // modeChip, the chip body can then skip only when onClose is the same instance as
                // before.
                modeChip("目标模式", "chat-goal-mode", "关闭目标模式", GOAL_MODE_COLOR, onClose, composer, 3510);
            } else {
                composer.startReplaceGroup(-1447512051);
            }
            // Closes whichever replace group was opened above; each branch opens exactly one.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the block
        // stored here recomposes goalMode with the same arguments.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingCallback(changed, sessionId, 0);
        }
    }

    /**
     * Draws a row with the title text in color, followed by a small icon button; tapping either
     * the row or the button calls onClose, since both receive the same callback.
     */
    public static final void modeChip(String title, String testTag, String closeLabel, long color, Supplier2 onClose, Composer composer, int changed) {
        composer.startRestartGroup(845548127);
        // The onClose bits (16384 changed, 8192 unchanged) are always computed, whatever changed
        // says about that slot; the color slot is compared only when changed leaves the 0xc00 bits
        // clear.
        int dirty = ((changed & 0xc00) == 0 ? (composer.changed(color) ? 2048 : 1024) | changed : changed) | (composer.changedInstance(onClose) ? 16384 : 8192);
        // Skipping needs dirty & 0x2493 == 9362. With changed = 3510 the masked value is 1170, and
        // an unchanged onClose adds 8192, giving 9362 and allowing the skip. A changed onClose
        // adds 16384, which the mask drops, giving 1170 and forcing execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier chain is built inside out: test tag on the base modifier, then click
            // handling with onClose, then padding.
            Modifier2 modifier = MessageParser.padding(ClickableModifiers.clickable(ChatUiUtils.withTextStyle(ModifierCompanion.INSTANCE, testTag), false, null, null, null, onClose, 15), 6.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment alignment = MaterialTokens.CENTER_VERTICALLY;
            // Row measure policy with start arrangement and vertical centering, remembered through
            // the composer.
            RememberedValue rowPolicy = RememberedStateKeys.rememberState(ComposeScreensKt.START, alignment, composer, 48);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then applied to it right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils2.materializeModifier(composer, modifier);
            FlowLayoutOverflowState.COMPANION.getClass();
            composer.startReusableNode();
            // composer.inserting is true on the first composition at this position, when a new
            // layout node is created; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(AnimationState.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(MaterialTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            UiUtils.recordValue(MaterialTokens.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            UiUtils.recordValue(MaterialTokens.SET_KEY_HASH, composer, keyHashValue);
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(MaterialTokens.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0x380 moves the color's change bits (0xc00) down to 0x180, the text
            // call's color slot, and 6 fills the title slot's bits.
            TextComposables.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((LocalProvider) composer.consume(LocalsKt.localTypography)).bodyMedium(), composer,
                    6 | dirty >> 3 & 0x380, 0, 131066);
            // ModeChipContent draws the close icon with the same color and closeLabel; dirty >> 12
            // & 0xe moves onClose's bits (0x6000) into the button's first slot.
            ComposeWidgets.iconButton(onClose, null, false, false, 0L, 0.0F, 32.0F, 28.0F,
                    ComposeWidgets.composableLambda(1095972707, new ModeChipContent(1, color, closeLabel), composer), composer,
                    dirty >> 12 & 0xe | 0x6d80000, 62);
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // ModeChipLambda re-runs modeChip with the original changed value, not dirty, so every
            // comparison is made again on restart.
            scope.block = new ModeChipLambda(title, testTag, closeLabel, color, onClose, changed, 0);
        }
    }

    /**
     * Shows the plan-mode chip in the theme's primary color while the session's state has planMode
     * set; active is not drawn, but the close action captures it.
     */
    public static final void planMode(String sessionId, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1883049105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 is the active slot: 32 when it changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 forces execution unless both parameters are known unchanged, since
        // 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AgentTaskState state = (AgentTaskState) ((Map) ComposeHelpers2.collectStateOf(AgentTaskModeStore.modesState, composer).getValue()).get(sessionId);
            if (state != null && state.planMode) {
                composer.startReplaceGroup(-1428952907);
                long primary = ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLORS)).primary();
                // The close action captures both active and sessionId, so it is rebuilt if either
                // changed; for example, a change to active alone gives dirty & 0x70 == 32 and
                // keysChanged = 1.
                int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object action = composer.rememberedValue();
                if (keysChanged != 0 || action == ComposerConstants.EMPTY) {
                    action = new FlagStringAction(active, sessionId, 0);
                    composer.updateRememberedValue(action);
                }
                // 438 leaves the 0xc00 bits clear, so modeChip compares the color itself; this
                // matters because primary comes from the current theme.
                modeChip("计划模式", "chat-plan-mode", "关闭计划模式", primary, (Supplier2) action, composer, 438);
            } else {
                composer.startReplaceGroup(-1347738381);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgFunction is also used by radioIndicator; only the last argument tells the two
            // uses apart.
            scope.block = new ArgFunction(sessionId, active, changed, 1);
        }
    }

    /**
     * Draws the task-progress card for a session that has a goal or a non-empty plan, plus a goal
     * dialog while dialogState is true. The card, the dialog and their actions share three states:
     * dialog visibility and draft, both saved per session and goal id, and a pending value reset
     * per session.
     */
    public static final void taskProgress(String sessionId, boolean active, Supplier2 onGoalUpdate, Supplier2 onStopMode, Composer composer, int changed) {
        composer.startRestartGroup(309433681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGoalUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStopMode) ? 2048 : 1024;
        }
        // 0x493 covers the low bit and the 'unchanged' bit of each of the four slots; 1170 = 2 +
        // 16 + 128 + 1024 means all four are known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AgentTaskState state = (AgentTaskState) ((Map) ComposeHelpers2.collectStateOf(AgentTaskModeStore.modesState, composer).getValue()).get(sessionId);
            // With no state for the session nothing is drawn; the restart group is closed here and
            // the method returns, so the endRestartGroup at the end is not reached a second time.
            if (state == null) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TaskProgressLambda(sessionId, active, onGoalUpdate, onStopMode, changed, 2);
                    return;
                }
                return;
            }
            // A null goal with an empty plan leaves nothing to show; this exit differs from the
            // null-state one only in the restart lambda's last argument.
            if (state.goal == null && state.plan.isEmpty()) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TaskProgressLambda(sessionId, active, onGoalUpdate, onStopMode, changed, 3);
                    return;
                }
                return;
            }
            ThreadGoal goal = state.goal;
            // Keying on the goal id as well as the session gives a new goal a fresh dialog flag
            // and draft; with no goal the keys are (sessionId, null).
            Object[] dialogKeys = {sessionId, goal != null ? goal.id : null};
            Object dialogInit = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The initializer object is created only while its slot is empty, then handed to
            // rememberSaved together with the keys.
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider(13);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState dialogState = (MutableState) MathUtils.rememberSaved(dialogKeys, (Supplier2) dialogInit, composer, 48);
            Object[] draftKeys = {sessionId, goal != null ? goal.id : null};
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new DefaultValueProvider(14);
                composer.updateRememberedValue(draftInit);
            }
            MutableState draftState = (MutableState) MathUtils.rememberSaved(draftKeys, (Supplier2) draftInit, composer, 48);
            // pendingState starts as null and is replaced with a new null state whenever sessionId
            // changed; unlike the two saved states, it does not follow the goal id.
            boolean sessionChanged = (dirty & 0xe) == 4;
            Object pending = composer.rememberedValue();
            if (sessionChanged || pending == empty) {
                pending = CoroutineBridge.stateOf(null);
                composer.updateRememberedValue(pending);
            }
            MutableState pendingState = (MutableState) pending;
            // The card fills the width and carries the chat-task-progress test tag; GoalCard
            // receives the goal, the three states, active, the session id, both callbacks and the
            // whole session state.
            Cards.card(ChatUiUtils.withTextStyle(MessageParser.padding(ColorUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), "chat-task-progress"), null, null,
                    ComposeWidgets.composableLambda(1033976002, new GoalCard(goal, draftState, pendingState, dialogState, active, sessionId, onGoalUpdate, onStopMode, state), composer), composer, 24582, 14);
            // The dialog also needs a goal; if dialogState is true while goal is null, only an
            // empty replace group is emitted.
            if ((Boolean) dialogState.getValue() && goal != null) {
                composer.startReplaceGroup(1013141291);
                boolean dialogChanged = composer.changed(dialogState);
                Object dismiss = composer.rememberedValue();
                // The dismiss setter captures dialogState, so it is rebuilt whenever the composer
                // reports that state object as changed.
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateSetter2((v23) dialogState, 3);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog content receives the draft, pending and dialog states plus the
                // session id, but not onGoalUpdate or onStopMode.
                MessageParser.dialog((Supplier2) dismiss, new TransitionSpec(3, false),
                        ComposeWidgets.composableLambda(-579736262, new ComposeContentLambda(draftState, pendingState, dialogState, sessionId, 0), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1343894769);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskProgressLambda(sessionId, active, onGoalUpdate, onStopMode, changed, 1);
        }
    }

    /**
     * Shows a paged dialog for one question group, one question per page. Five states saved by
     * group id hold the page, the selected option per question id, custom text per question id,
     * and two more maps passed on as answer and skipped state. QuestionAnswerContent receives all
     * of them to render and submit the page.
     */
    public static final void questionSection(QuestionGroup group, Composer composer, int changed) {
        composer.startRestartGroup(747172894);
        // The group is always compared by instance; changed can only add bits here and cannot
        // suppress the comparison.
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] pageKeys = new Object[1];
            String groupId = group.id;
            pageKeys[0] = groupId;
            Object pageInit = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (pageInit == empty) {
                pageInit = new DefaultValueProvider(15);
                composer.updateRememberedValue(pageInit);
            }
            // page must stay inside group.questions, since questions.get(page.get()) below throws
            // for an empty list or an out-of-range index.
            CooldownCounter page = (CooldownCounter) MathUtils.rememberSaved(pageKeys, (Supplier2) pageInit, composer, 48);
            Object[] selectionKeys = {groupId};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DefaultValueProvider(16);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selectedIndexState = (MutableState) MathUtils.rememberSaved(selectionKeys, (Supplier2) selectionInit, composer, 48);
            Object[] customTextKeys = {groupId};
            Object customTextInit = composer.rememberedValue();
            if (customTextInit == empty) {
                customTextInit = new DefaultValueProvider(17);
                composer.updateRememberedValue(customTextInit);
            }
            MutableState customTextState = (MutableState) MathUtils.rememberSaved(customTextKeys, (Supplier2) customTextInit, composer, 48);
            Object[] answerKeys = {groupId};
            Object answerInit = composer.rememberedValue();
            if (answerInit == empty) {
                answerInit = new DefaultValueProvider(18);
                composer.updateRememberedValue(answerInit);
            }
            MutableState answerState = (MutableState) MathUtils.rememberSaved(answerKeys, (Supplier2) answerInit, composer, 48);
            Object[] skippedKeys = {groupId};
            Object skippedInit = composer.rememberedValue();
            if (skippedInit == empty) {
                skippedInit = new DefaultValueProvider(19);
                composer.updateRememberedValue(skippedInit);
            }
            MutableState skippedState = (MutableState) MathUtils.rememberSaved(skippedKeys, (Supplier2) skippedInit, composer, 48);
            QuestionItem question = (QuestionItem) group.questions.get(page.get());
            // A question without a stored selection gets -1, which submitAnswer treats as nothing
            // chosen.
            Integer selected = (Integer) ((HashMap) selectedIndexState.getValue()).get(question.id);
            int selectedIndex = selected != null ? selected.intValue() : -1;
            String customText = (String) ((HashMap) customTextState.getValue()).get(question.id);
            // Missing custom text becomes the empty string, so the content never receives null.
            if (customText == null) {
                customText = "";
            }
            boolean pageChanged = composer.changed(page);
            Object onBack = composer.rememberedValue();
            // The back action captures the page counter and is rebuilt when the composer reports
            // page changed; it goes in the dialog's first argument, the slot taskProgress uses for
            // dismissal.
            if (pageChanged || onBack == empty) {
                onBack = new PageAction(page, 0);
                composer.updateRememberedValue(onBack);
            }
            MessageParser.dialog((Supplier2) (FunctionReference2) onBack, new TransitionSpec(1, false),
                    ComposeWidgets.composableLambda(-302871257, new QuestionAnswerContent(question, page, group, selectedIndex, selectedIndexState, customText, customTextState, answerState, skippedState), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchFunction22(changed, 5, group);
        }
    }

    /**
     * Records the answer or skip for question, then either advances page or, on the last page,
     * completes the pending request for the group. A selectedIndex equal to
     * question.options.size() picks the free-text option, whose value is the trimmed customText.
     * New maps and lists are built and set instead of editing the current ones.
     */
    public static final void submitAnswer(QuestionItem question, int selectedIndex, String customText, QuestionGroup group, MutableState answersState, MutableState skippedState, MutableState draftsState, CooldownCounter page, boolean skip) {
        try {
            HashMap answers = new HashMap<>((HashMap) answersState.getValue());
            ArrayList previous = (ArrayList) skippedState.getValue();
            // Copies the skipped list without question.id, so after this call the question sits in
            // at most one of answers and skipped.
            ArrayList others = new ArrayList<>();
            int count = previous.size();
            int index = 0;
            while (index < count) {
                Object item = previous.get(index);
                index++;
                if (!ComposeScreensKt.areEqual((String) item, question.id)) {
                    others.add(item);
                }
            }
            ArrayList skipped = new ArrayList<>(others);
            // Skipping also drops any draft stored for this question, through minusKey on a copy.
            if (skip) {
                answers.remove(question.id);
                skipped.add(question.id);
                draftsState.setValue(new HashMap<>(CoroutineBridge.minusKey((HashMap) draftsState.getValue(), question.id)));
            } else {
                // Nothing is stored and the page does not advance when no option is chosen or the
                // free-text option has blank text; for example, with 3 options, selectedIndex 3
                // and text "  " the method returns here.
                if (selectedIndex < 0 || selectedIndex == question.options.size() && StringUtils3.isBlank(customText)) {
                    return;
                }
                // Example: with options A, B and C, selectedIndex 1 stores B's label, while
                // selectedIndex 3 stores the trimmed custom text.
                answers.put(question.id, selectedIndex == question.options.size() ? StringUtils3.trim(customText).toString() : ((OptionItem) question.options.get(selectedIndex)).label);
            }
            answersState.setValue(answers);
            skippedState.setValue(skipped);
            // With 3 questions, pages 0 and 1 advance; on page 2 the check 2 < 2 fails and the
            // group is submitted.
            if (page.get() < group.questions.size() - 1) {
                page.set(page.get() + 1);
                return;
            }
            String groupId = group.id;
            // The skipped list becomes a set for the membership checks made while building the
            // result.
            Set skippedIds = CollectionUtils.toSet(skipped);
            // Lookup, validation and completion all happen under one lock, so other holders of
            // QuestionBroker.LOCK never see a request half-completed.
            synchronized (QuestionBroker.LOCK) {
                Collection pendingValues = QuestionBroker.pendingRequests.values();
                Iterator iterator = ((Iterable) pendingValues).iterator();
                Object found;
                // Linear search for the first pending request whose group id matches; found is
                // null when none does.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((PendingQuestion) found).group.id.equals(groupId));
                PendingQuestion pending = (PendingQuestion) found;
                // Without a matching request, the answers stay only in the UI states.
                if (pending == null) {
                    return;
                }
                // A latch already at zero marks a completed request, so it is not answered twice.
                if (pending.latch.getCount() == 0L) {
                    return;
                }
                // every answered id must belong to the pending group
                Iterable answeredIds = (Iterable) answers.keySet();
                // The first answered id not found among the group's questions throws
                // IllegalArgumentException("Failed requirement."); the latch and the pending map
                // are left untouched.
                if (!(answeredIds instanceof Collection) || !((Collection) answeredIds).isEmpty()) {
                    outer: for (String answeredId : (Iterable<String>) answeredIds) {
                        ArrayList questions = pending.group.questions;
                        if (!questions.isEmpty()) {
                            int size = questions.size();
                            int position = 0;
                            while (position < size) {
                                Object candidate = questions.get(position);
                                position++;
                                if (((QuestionItem) candidate).id.equals(answeredId)) {
                                    continue outer;
                                }
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Every stored answer must be non-blank and at most 16000 characters long; a
                // 16001-character custom answer throws here.
                Iterable answerTexts = (Iterable) answers.values();
                if (!(answerTexts instanceof Collection) || !((Collection) answerTexts).isEmpty()) {
                    for (String text : (Iterable<String>) answerTexts) {
                        if (StringUtils3.isBlank(text) || text.length() > 16000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                // Result shape: {"answers": {questionId: {"answers": [text], "skipped": bool}}},
                // with one entry for each question in the pending group.
                JSONObject response = new JSONObject();
                JSONObject byQuestion = new JSONObject();
                ArrayList questions = pending.group.questions;
                int size = questions.size();
                int position = 0;
                while (position < size) {
                    Object candidate = questions.get(position);
                    position++;
                    QuestionItem item = (QuestionItem) candidate;
                    String itemId = item.id;
                    JSONObject entry = new JSONObject();
                    JSONArray values = new JSONArray();
                    String text = (String) answers.get(item.id);
                    if (text != null) {
                        // A blank text would give an empty array, but the validation above already
                        // rejects blank answers, so values holds zero or one text.
                        if (StringUtils3.isBlank(text)) {
                            text = null;
                        }
                        if (text != null) {
                            values.put(text);
                        }
                    }
                    // skipped is true when the id was skipped or has no answer, so a question that
                    // was never reached still reports skipped.
                    byQuestion.put(itemId,
                            entry.put("answers", values).put("skipped", skippedIds.contains(item.id) || !answers.containsKey(item.id)));
                }
                // result is set before countDown, so a thread waiting on the latch reads the
                // finished object.
                pending.result = response.put("answers", byQuestion);
                pending.latch.countDown();
                // Removal uses the group's requestKey, not the group id used for the lookup.
                QuestionBroker.pendingRequests.remove(pending.group.requestKey);
                QuestionBroker.publishPending();
                return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Steps back one page and stays at 0 on the first page.
     */
    public static final void previousPage(CooldownCounter page) {
        if (page.get() > 0) {
            page.set(page.get() - 1);
        }
    }

    /**
     * Shows the question dialog for the first pending group that belongs to sessionId, or nothing
     * when no group matches.
     */
    public static final void questionScreen(int changed, Composer composer, String sessionId) {
        composer.startRestartGroup(828756108);
        int dirty = (composer.changed(sessionId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = ((List) ComposeHelpers2.collectStateOf(QuestionBroker.pendingState, composer).getValue()).iterator();
            Object found;
            QuestionGroup candidate;
            // first group of this session, or the first of all when no session is given
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (QuestionGroup) found;
            } while (!StringUtils3.isBlank(sessionId) && !ComposeScreensKt.areEqual(candidate.sessionId, sessionId));
            QuestionGroup group = (QuestionGroup) found;
            if (group == null) {
                composer.startReplaceGroup(2001410510);
            } else {
                composer.startReplaceGroup(2001410511);
                // A movable group keyed by group.id gives each group its own slots, so when the
                // first pending group changes, the next one does not inherit the previous group's
                // remembered values.
                composer.startMovableGroup(1352576458, group.id);
                // 8 is passed as changed, so questionSection still compares the group instance
                // itself.
                questionSection(group, composer, 8);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionScreenLambda(changed, sessionId, 2);
        }
    }

    /**
     * Draws a 44-high, rounded, clickable surface with a single-label text; when disabled it
     * ignores clicks and dims the label.
     */
    public static final void sectionCard(int changed, int defaults, Supplier2 onClick, Composer composer, Modifier2 modifier, String label, boolean enabled) {
        composer.startRestartGroup(-1411245679);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults means enabled was not supplied; the 0xc00 bits then mark that slot as
        // settled, and the body sets enabled to true.
        int enabledDefault = defaults & 8;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // 1170 = 2 + 16 + 128 + 1024: the body may skip only when label, onClick, modifier and
        // enabled are all marked unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier2 shaped = ComposeWidgets.clip(ColorUtils.height(modifier, 44.0F), DpUtils.rounded(12.0F));
            LocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
            Modifier2 clickableModifier = ClickableModifiers.clickable(MessageParser.background(shaped, ((SettingsSnapshot) composer.consume(colorsKey)).surface(), AgentUiUtils2.borderBrush), enabled, null, new BorderHolder(0), null, onClick, 10);
            // The semantics block captures enabled, so it is rebuilt when enabled changed (2048
            // within 0x1c00); with the default in use, flags carry 0xc00 and no rebuild happens,
            // since enabled is then always true.
            boolean enabledChanged = (flags & 0x1c00) == 2048;
            Object semantics = composer.rememberedValue();
            if (enabledChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new BooleanSemantics(5, enabled);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 semanticModifier = SemanticsModifiers.semantics(clickableModifier, false, (Callback1) semantics);
            BoxMeasurePolicy boxPolicy = ChipDefaults.measurePolicy(MaterialTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils2.materializeModifier(composer, semanticModifier);
            FlowLayoutOverflowState.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AnimationState.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(MaterialTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            UiUtils.recordValue(MaterialTokens.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            UiUtils.recordValue(MaterialTokens.SET_KEY_HASH, composer, keyHashValue);
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(MaterialTokens.SET_MODIFIER, composer, materialized);
            TextStyle2 style = ((LocalProvider) composer.consume(LocalsKt.localTypography)).bodyMedium();
            long textColor;
            // Disabled labels use the content color at alpha 0.38.
            if (enabled) {
                composer.startReplaceGroup(894813536);
                textColor = ((SettingsSnapshot) composer.consume(colorsKey)).content();
            } else {
                composer.startReplaceGroup(894815082);
                textColor = Color2.withAlpha(0.38F, ((SettingsSnapshot) composer.consume(colorsKey)).content());
            }
            composer.endGroup(false);
            // flags & 0xe forwards the label's bits to the text call's first slot.
            TextComposables.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, flags & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardLambda(label, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws one selectable answer option: a radio ring, a letter, the label without its
     * recommendation suffix, an optional badge and an optional description. The whole row is one
     * selectable area bound to onSelect, tagged with the option index for tests.
     */
    public static final void questionOption(int index, OptionItem option, boolean selected, boolean recommended, Supplier2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1916700776);
        // Every parameter is compared here, whatever changed says, each in its own slot from 4/2
        // up to 16384/8192.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(option) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(recommended) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-591518225);
                borderColor = AppTheme.colors(composer).primary();
            } else {
                composer.startReplaceGroup(-591516805);
                // Unselected options get a faint border: the theme's border color at alpha 0.35.
                borderColor = Color2.withAlpha(0.35F, AppTheme.colors(composer).border());
            }
            composer.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 optionModifier = ChatUiUtils.withTextStyle(MessageParser.paddingAll(AddIcons.selectable(QuestionOptionDefaults.border(ComposeWidgets.clip(ColorUtils.fillWidth(base, 1.0F), DpUtils.rounded(14.0F)), 1.0F, borderColor, DpUtils.rounded(14.0F)), selected, false,
                    new BorderHolder(3), onSelect, 10), 14.0F), "question-option-" + index);
            VerticalAlignment top = MaterialTokens.TOP;
            RememberedValue rowPolicy = RememberedStateKeys.rememberState(ComposeScreensKt.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils2.materializeModifier(composer, optionModifier);
            FlowLayoutOverflowState.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object factory = AnimationState.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = MaterialTokens.SET_MEASURE_POLICY;
            UiUtils.recordValue(setPolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = MaterialTokens.SET_LOCAL_MAP;
            UiUtils.recordValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SwitchFunction3 setKeyHash = MaterialTokens.SET_KEY_HASH;
            UiUtils.recordValue(setKeyHash, composer, keyHashValue);
            UiUtils.endNodeMarker(composer);
            NodeUpdater setModifier = MaterialTokens.SET_MODIFIER;
            UiUtils.recordValue(setModifier, composer, materialized);
            // dirty >> 6 & 0xe moves selected's bits (0x180) into radioIndicator's first slot.
            radioIndicator(selected, ChatUiUtils.withTextStyle(MessageParser.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), "question-radio-" + index), composer, dirty >> 6 & 0xe);
            HeaderComposables.spacer(composer, ColorUtils.width(base, 12.0F));
            // Letters come from index + 65: index 0 shows "A." and index 2 shows "C.".
            TextComposables.text((char) (index + 65) + ".", ColorUtils.width(base, 25.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).bodyLarge(), composer, 48, 0, 131068);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The inner column takes the remaining width with weight 1 and spaces its children 5
            // apart.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(5.0F, new IndexedFunction(15)), MaterialTokens.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = CoroutineUtils2.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(setPolicy, composer, columnPolicy);
            UiUtils.recordValue(setLocalMap, composer, columnLocalMap);
            // This node sets the key hash through setCompositeKeyHash instead of the separate
            // recordValue and endNodeMarker calls used for the outer row.
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UiUtils.recordValue(setModifier, composer, columnModifier);
            String label = option.label;
            String description = option.description;
            // flags 66: case-insensitive and Unicode-aware
            Pattern recommendedSuffix = Pattern.compile("\\s*[（(](?:Recommended|推荐|推薦)[）)]\\s*$", 66);
            String cleanLabel = recommendedSuffix.matcher(label).replaceAll("");
            TextComposables.text(StringUtils3.trim(cleanLabel).toString(), ChatUiUtils.withTextStyle(ColorUtils.fillWidth(base, 1.0F), "question-label-" + index), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, AppTheme.typography(composer).bodyLarge(), composer, 0, 0, 131068);
            // The badge depends only on the recommended argument, not on whether the label carried
            // the suffix.
            if (recommended) {
                composer.startReplaceGroup(1672198001);
                TextComposables.text("推荐",
                        MessageParser.paddingSymmetric(MessageParser.background(ComposeWidgets.clip(base, DpUtils.rounded(6.0F)), Color2.withAlpha(0.1F, AppTheme.colors(composer).primary()), AgentUiUtils2.borderBrush), 6.0F, 2.0F),
                        AppTheme.colors(composer).primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelSmall(), composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(298790912);
                composer.endGroup(false);
            }
            // A blank description is not drawn.
            if (!StringUtils3.isBlank(description)) {
                composer.startReplaceGroup(1672208149);
                TextComposables.text(description, ChatUiUtils.withTextStyle(ColorUtils.fillWidth(base, 1.0F), "question-description-" + index), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, AppTheme.typography(composer).bodyMedium(), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(298986336);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the column node and then the row node, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionOptionLambda(index, option, selected, recommended, onSelect, changed);
        }
    }

    /**
     * Draws a circle of size 20 with a 1.5-wide ring, primary when selected and outline otherwise;
     * a filled dot of size 10 in the ring color appears only when selected.
     */
    public static final void radioIndicator(boolean selected, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(434623513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 = 2 + 16: the body may skip only when both selected and modifier are marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long ringColor;
            if (selected) {
                composer.startReplaceGroup(1061372224);
                ringColor = ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLORS)).primary();
            } else {
                composer.startReplaceGroup(1061373392);
                ringColor = ((SettingsSnapshot) composer.consume(ColorSchemes.LOCAL_COLORS)).outline();
            }
            composer.endGroup(false);
            Modifier2 sized = ColorUtils.size(modifier, 20.0F);
            CornerSizes circle = DpUtils.CIRCLE;
            Modifier2 ringModifier = QuestionOptionDefaults.border(sized, 1.5F, ringColor, circle);
            BoxMeasurePolicy boxPolicy = ChipDefaults.measurePolicy(MaterialTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils2.materializeModifier(composer, ringModifier);
            FlowLayoutOverflowState.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AnimationState.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(MaterialTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            UiUtils.recordValue(MaterialTokens.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            UiUtils.recordValue(MaterialTokens.SET_KEY_HASH, composer, keyHashValue);
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(MaterialTokens.SET_MODIFIER, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(1795352092);
                ChipDefaults.box(MessageParser.background(ComposeWidgets.clip(ColorUtils.size(ModifierCompanion.INSTANCE, 10.0F), circle), ringColor, AgentUiUtils2.borderBrush), composer, 0);
            } else {
                composer.startReplaceGroup(-178601373);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgFunction(selected, modifier, changed, 0);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}

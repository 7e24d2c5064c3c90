/*
 * Builds two composable content blocks behind one three-argument callback, choosing between them
 * by the branch value fixed in each constructor. Branch 0 draws a goal card. With a thread goal it
 * shows a row holding a status header, the goal title and edit, pause or continue, and dismiss
 * buttons; without one it lists plan steps. The other branch draws a footer with a save or create
 * button and an optional error message for a provider configuration draft. Both read the shared
 * saving, created and error MutableState holders and cache each click action in the composer,
 * rebuilding it only when its inputs change.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The generic Object fields hold different kinds of value per branch, and invoke casts them back
 * according to branch, so each constructor's field mapping must match the casts in the matching
 * case.
 */
public final class GoalCard implements Function3 {
    /**
     * 0 selects the goal card layout; invoke sends any other value to the footer layout, which the
     * first constructor sets with 1.
     */
    public final int branch;
    public final Object host;
    public final MutableState saving;
    public final MutableState created;
    public final MutableState error;
    /**
     * In the goal card this flag decides which of the pause, continue and dismiss buttons appear.
     * In the footer it is the creating flag that selects the create label and is passed to the
     * click action.
     */
    public final boolean paused;
    public final Object goalId;
    public final Object scope;
    public final Object resumeAction;
    public final Object goal;

    /**
     * Footer constructor: host keeps the Context, goalId the draft, scope the coroutine scope,
     * resumeAction the server info and goal the saved callback.
     */
    public GoalCard(CoroutineScope2 scope, Function1 goal, MutableState saving, MutableState created, MutableState error, ProviderConfigDraft goalId, ServerInfo resumeAction, Context server, boolean paused) {
        this.branch = 1;
        this.host = server;
        this.paused = paused;
        this.goalId = goalId;
        this.scope = scope;
        this.resumeAction = resumeAction;
        this.goal = goal;
        this.saving = saving;
        this.created = created;
        this.error = error;
    }

    /**
     * Goal card constructor: host keeps the possibly null ThreadGoal, goalId the goal id text,
     * scope the pause action, resumeAction the continue action and goal the task state whose plan
     * is read.
     */
    public GoalCard(ThreadGoal host, MutableState saving, MutableState created, MutableState error, boolean paused, String goalId, Function0 scope, Function0 resumeAction, AgentTaskState goal) {
        this.branch = 0;
        this.host = host;
        this.saving = saving;
        this.created = created;
        this.error = error;
        this.paused = paused;
        this.goalId = goalId;
        this.scope = scope;
        this.resumeAction = resumeAction;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object nodeFactory = AnimationState.NODE_FACTORY;
        Object goal = this.goal;
        Object resumeAction = this.resumeAction;
        Object scope = this.scope;
        Object goalId = this.goalId;
        Object host = this.host;
        switch (branch) {
            case 0:
                {
                    Updater setModifier = MaterialTokens.SET_MODIFIER;
                    HashSetter setHash = MaterialTokens.SET_HASH;
                    Updater setLocalMap = MaterialTokens.SET_LOCAL_MAP;
                    Updater setMeasurePolicy = MaterialTokens.SET_MEASURE_POLICY;
                    ThreadGoal threadGoal = (ThreadGoal) host;
                    String goalIdText = (String) goalId;
                    Function0 pauseAction = (Function0) scope;
                    Function0 continueAction = (Function0) resumeAction;
                    List plan = ((AgentTaskState) goal).plan;
                    ModifierFactory receiver = (ModifierFactory) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalAlignment startAlignment = MaterialTokens.ALIGN_START;
                    receiver.getClass();
                    // Composes unless the low flag bits say nothing changed. For example, flags of
                    // 16 make the second argument false because 16 & 0x11 is 16, while 17 or 0
                    // make it true. When composing is declined, control goes to skipToGroupEnd at
                    // the bottom.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.MODIFIER;
                        // A non-null thread goal gives the status row; a null one falls through to
                        // the plan step list.
                        if (threadGoal != null) {
                            String status = threadGoal.status;
                            composer.startGroup(-326263138);
                            Modifier barModifier = TestTags.testTag(CursorUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F), "goal-horizontal-bar");
                            VerticalAlignment verticalAlignment = MaterialTokens.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeScreensKt.rowArrangement, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compositionId);
                            PersistentKeyMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = LockUtils.materialize(composer, barModifier);
                            UiNode.Companion.getClass();
                            // Each layout node follows the same order: start the node, create it
                            // while inserting or reuse the existing one otherwise, then record
                            // measure policy, local map, hash and modifier.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.recordValue(setMeasurePolicy, composer, rowPolicy);
                            UiUtils.recordValue(setLocalMap, composer, localMap);
                            ComposeText.updateHash(hashCode, composer, setHash, composer);
                            UiUtils.recordValue(setModifier, composer, materialized);
                            String statusLabel;
                            // A Java switch on a String throws NullPointerException when the value
                            // is null, so status must be non-null here. Any status outside the
                            // four cases, including "usage_limited", gets the default label.
                            switch (status) {
                                case "active":
                                    statusLabel = "进行中";
                                    break;
                                case "paused":
                                    statusLabel = "已暂停";
                                    break;
                                case "complete":
                                    statusLabel = "已完成";
                                    break;
                                case "blocked":
                                    statusLabel = "待处理";
                                    break;
                                default:
                                    statusLabel = "待继续";
                                    break;
                            }
                            Modifier contentModifier = TestTags.testTag(new WeightModifier(1.0F, true), "goal-content");
                            LayoutPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, new AlignmentLambda(15)), startAlignment, composer, 6);
                            int contentHashCode = Long.hashCode(composer.compositionId);
                            PersistentKeyMap contentLocalMap = composer.currentCompositionLocalMap();
                            Modifier contentMaterialized = LockUtils.materialize(composer, contentModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.recordValue(setMeasurePolicy, composer, columnPolicy);
                            UiUtils.recordValue(setLocalMap, composer, contentLocalMap);
                            ComposeText.updateHash(contentHashCode, composer, setHash, composer);
                            UiUtils.recordValue(setModifier, composer, contentMaterialized);
                            String progress;
                            // An empty plan leaves progress as an empty string, so the header
                            // holds only the prefix and status label.
                            if (plan.isEmpty()) {
                                progress = "";
                            } else {
                                int completedCount;
                                if (plan.isEmpty()) {
                                    completedCount = 0;
                                } else {
                                    Iterator it = plan.iterator();
                                    completedCount = 0;
                                    while (it.hasNext()) {
                                        // Counts steps whose status equals "completed". The
                                        // pre-increment followed by the negative check detects int
                                        // overflow of the counter and throws before a wrapped
                                        // count could be used.
                                        if (ComposeScreensKt.areEqual(((PlanStep) it.next()).status, "completed") && ++completedCount < 0) {
                                            BlendModeNames.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // For a five-step plan with two completed steps, this passes 2 and
                                // 5 together with the two separator strings.
                                progress = StringConcat.joinProgress(completedCount, plan.size(), " · ", "/");
                            }
                            // The header joins a fixed prefix, the localized status label and the
                            // progress text.
                            String header = StringJoins.concat("目标 · ", statusLabel, progress);
                            CompositionKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyle2 headerStyle = ((TypographyTokens) composer.consume(typography)).smallStyle();
                            Texts.text(header, null, ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 384, 24960,
                                    110586);
                            Texts.text(threadGoal.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((TypographyTokens) composer.consume(typography)).titleStyle(),
                                    composer, 0, 24960, 110590);
                            // Closing with true ends the content column node, so the buttons that
                            // follow become siblings of it inside the row.
                            composer.endGroup(true);
                            // The edit button is shown for every status except "complete"; the
                            // else branch opens an empty group under its own key.
                            if (!status.equals("complete")) {
                                composer.startGroup(1786084017);
                                Modifier editModifier = TestTags.testTag(modifier, "edit-goal");
                                MutableState saving = this.saving;
                                // The non-short-circuit | runs every changed call on each pass, so
                                // all four inputs are checked even after one reports a change.
                                boolean changed = composer.changed(saving) | composer.changedInstance(threadGoal);
                                MutableState created = this.created;
                                boolean changed1 = changed | composer.changed(created);
                                MutableState error = this.error;
                                boolean changed2 = changed1 | composer.changed(error);
                                Object remembered = composer.rememberedValue();
                                // The edit action is rebuilt when any input changed or when the
                                // slot holds the empty marker on first composition; otherwise the
                                // cached instance is reused.
                                if (changed2 || remembered == empty) {
                                    SuspendLambda2 editAction = new SuspendLambda2((Object) threadGoal, (Object) saving, (Object) created, (Object) error, 5);
                                    composer.updateRememberedValue(editAction);
                                    remembered = editAction;
                                }
                                ComposeHelpersKt.iconButton((Function0) remembered, editModifier, false, false, 0L, 0.0F, 40.0F, 40.0F, GoalIcons.EDIT, composer, 114819120, 60);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1786332513);
                                composer.endGroup(false);
                            }
                            boolean isActive = status.equals("active");
                            boolean paused = this.paused;
                            // Traced cases: "active" with the flag true shows pause; "active",
                            // "paused", "blocked" or "usage_limited" with the flag false shows
                            // continue; any other combination, such as "paused" with the flag
                            // true, shows neither.
                            if (isActive && paused) {
                                composer.startGroup(1786402232);
                                Modifier pauseModifier = TestTags.testTag(modifier, "pause-goal");
                                boolean changed = composer.changed(goalIdText) | composer.changed(pauseAction);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // The pause and continue actions share a lambda class, told
                                    // apart by the trailing selector 1 or 2 and by the action each
                                    // wraps.
                                    remembered = new GoalActionLambda(goalIdText, pauseAction, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeHelpersKt.iconButton((Function0) remembered, pauseModifier, false, false, 0L, 0.0F, 40.0F, 40.0F, GoalIcons.PAUSE, composer, 114819120, 60);
                                composer.endGroup(false);
                            } else if (CollectionUtils.asList(new String[]{"active", "paused", "blocked", "usage_limited"}).contains(status)
                                    && !paused) {
                                composer.startGroup(1786814222);
                                Modifier continueModifier = TestTags.testTag(modifier, "continue-goal");
                                boolean changed = composer.changed(goalIdText) | composer.changed(continueAction);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new GoalActionLambda(goalIdText, continueAction, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeHelpersKt.iconButton((Function0) remembered, continueModifier, false, false, 0L, 0.0F, 40.0F, 40.0F, GoalIcons.CONTINUE, composer, 114819120, 60);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1787127105);
                                composer.endGroup(false);
                            }
                            // A dismiss button appears only when status is not "active" and the
                            // flag is false. For example, "complete" gets the dismiss-completed
                            // tag and "blocked" gets the cancel tag, while "active" never shows
                            // it.
                            if (!status.equals("active") && !paused) {
                                composer.startGroup(1787223391);
                                Modifier dismissModifier = TestTags.testTag(modifier, status.equals("complete") ? "dismiss-completed-goal" : "cancel-goal");
                                boolean changed = composer.changed(goalIdText) | composer.changedInstance(threadGoal);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new DispatchTask2(20, goalIdText, threadGoal);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeHelpersKt.iconButton((Function0) remembered, dismissModifier, false, false, 0L, 0.0F, 40.0F, 40.0F,
                                        ComposeHelpersKt.composableLambda(633583540, new SwitchFunction22(4, threadGoal), composer), composer, 114819072, 60);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1787642945);
                                composer.endGroup(false);
                            }
                            // These two calls close the row node and then the group opened under
                            // the row's key, balancing the earlier startGroup and startNode.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Without a thread goal, the card is a padded column listing plan
                            // steps instead of the status row.
                            composer.startGroup(1513576990);
                            Modifier listModifier = CursorUtils.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                            LayoutPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, new AlignmentLambda(15)), startAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.compositionId);
                            PersistentKeyMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = LockUtils.materialize(composer, listModifier);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.recordValue(setMeasurePolicy, composer, columnPolicy);
                            UiUtils.recordValue(setLocalMap, composer, localMap);
                            ComposeText.updateHash(hashCode, composer, setHash, composer);
                            UiUtils.recordValue(setModifier, composer, materialized);
                            composer.startGroup(1973050700);
                            // Show at most the first eight plan steps, each with a status marker
                            for (PlanStep planStep : (List<PlanStep>) ListUtils.take(plan, 8)) {
                                String stepStatus = planStep.status;
                                // The marker is "✓ " for "completed", "● " for "in_progress" and
                                // "○ " for any other status, followed by the step text.
                                Texts.text(StringConcat.concat(ComposeScreensKt.areEqual(stepStatus, "completed") ? "✓ "
                                        : ComposeScreensKt.areEqual(stepStatus, "in_progress") ? "● " : "○ ", planStep.step), null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle(), composer, 0, 0, 131070);
                            }
                            // Closes the loop group, the column node and the null-goal group, in
                            // that order.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // Reached when the flags say nothing changed; the previous output of this
                        // group is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The footer casts the shared fields back to the types the first constructor
                    // stored in them.
                    Context context = (Context) host;
                    ProviderConfigDraft draft = (ProviderConfigDraft) goalId;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ServerInfo serverInfo = (ServerInfo) resumeAction;
                    Function1 onSaved = (Function1) goal;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass on the receiver throws if it is null, so a missing item scope fails
                    // before anything is emitted.
                    itemScope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.MODIFIER;
                        // The footer spans the full width with horizontal and top padding, and its
                        // column aligns children to the end.
                        Modifier footerModifier = CursorUtils.paddingSpecific(CursorUtils.paddingRange(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        HorizontalAlignment endAlignment = MaterialTokens.ALIGN_END;
                        LayoutPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(ComposeScreensKt.columnArrangement, endAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionId);
                        PersistentKeyMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = LockUtils.materialize(composer, footerModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.recordValue(MaterialTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                        UiUtils.recordValue(MaterialTokens.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        UiUtils.recordValue(MaterialTokens.SET_HASH, composer, hash);
                        // Unlike the goal card, the footer records the hash directly and adds an
                        // end-node marker before applying the modifier.
                        UiUtils.endNodeMarker(composer);
                        UiUtils.recordValue(MaterialTokens.SET_MODIFIER, composer, materialized);
                        MutableState saving = this.saving;
                        boolean isSaving = CursorUtils.asBoolean(saving);
                        boolean creating = this.paused;
                        MutableState created = this.created;
                        String label;
                        // Labels are picked in priority order: saving first, then created, then
                        // the creating flag, else the save-configuration text. For example, saving
                        // false with created true gives the created label even when creating is
                        // true.
                        if (isSaving) {
                            label = context.getString(R.string.page_saving_d70d42);
                        } else if ((Boolean) created.getValue()) {
                            label = context.getString(R.string.page_created_62cfc5);
                        } else if (creating) {
                            label = context.getString(R.string.page_create_fcbd09);
                        } else {
                            label = context.getString(R.string.page_save_configuration_817af1);
                        }
                        label.getClass();
                        // The button is enabled only while neither saving nor created is true, so
                        // a finished save stays disabled.
                        boolean enabled = !(Boolean) saving.getValue() && !(Boolean) created.getValue();
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ButtonColorSet colors = ButtonColorDefaults.colors(0L, 0L, composer, 15);
                        // The click action is rebuilt when the context, draft, scope, server info,
                        // creating flag or callback changes, or when the slot is empty on first
                        // composition.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(draft) | composer.changedInstance(coroutineScope) | composer.changedInstance(serverInfo) | composer.changed(creating) | composer.changed(onSaved);
                        Object onClick = composer.rememberedValue();
                        MutableState error = this.error;
                        if (changed || onClick == empty) {
                            // The action gets the scope, the callback, all three state holders,
                            // the draft, the server info, the context and the creating flag, so
                            // any state updates it makes feed back into the label and enabled
                            // checks above.
                            onClick = new ProviderCheckAction(coroutineScope, onSaved, error, saving, created, draft, serverInfo, context, creating);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button(label, (Function0) onClick, buttonModifier, enabled, 0.0F, 0.0F, 0.0F, colors, null, null, null, composer, 384, 3952);
                        // A null error value shows no message; only an empty group is opened under
                        // its own key.
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.startGroup(-2084885784);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2084885783);
                            TextStyle2 messageStyle = ((TypographyTokens) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle();
                            String failText = context.getString(R.string.page_fail_3e3c80);
                            failText.getClass();
                            long color;
                            // A message containing the failure text takes the composer-provided
                            // error color; any other message uses the ERROR_COLOR constant.
                            if (StringUtils.contains(message, failText, false)) {
                                composer.startGroup(-1668562518);
                                color = ErrorColors.errorColor(composer);
                                composer.endGroup(false);
                            } else {
                                // This branch still opens and closes a group under its own key, so
                                // both color paths leave the same group structure before the text
                                // is drawn.
                                composer.startGroup(-1668561972);
                                composer.endGroup(false);
                                color = ErrorColors.ERROR_COLOR;
                            }
                            // The message sits 8 units below the button and uses the small text
                            // style read earlier.
                            Texts.text(message, CursorUtils.paddingSpecific(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, new TextDecorationHolder(3), 0L, 0,
                                    false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
                            composer.endGroup(false);
                        }
                        // Closes the footer column node opened before the button.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Packs many one-argument callbacks into a single tw1 implementation: type picks the behaviour in
 * k, and flag is its only parameter. Some cases apply SheetHelper.a to a semantics sheet depending
 * on flag, or write a checked state into the sheet. Others return a copy of an AgentTaskState,
 * OptionsState or RuntimeSelection with fields driven by flag. Case 1 is a predicate over
 * ToggleItem.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleTask implements tw1 {
    public final int type;
    public final boolean flag;

    public ToggleTask(int i, boolean z) {
        this.type = i;
        this.flag = z;
    }

    @Override // unnamed.tw1
    public final Object k(Object obj) {
        switch (this.type) {
            // Cases 0, 2 and 5 call SheetHelper.a only when flag is false; cases 3 and 4 call it
            // only when flag is true.
            case 0:
                Sheet sheet = (Sheet) obj;
                sheet.getClass();
                if (!this.flag) {
                    SheetHelper.a(sheet);
                }
                return Unit.INSTANCE;
            case 1:
                ToggleItem item = (ToggleItem) obj;
                item.getClass();
                // Keeps every item when flag is set; otherwise it keeps only items whose flagged
                // field is false.
                return Boolean.valueOf(this.flag || !item.flagged);
            case 2:
                Sheet sheet2 = (Sheet) obj;
                sheet2.getClass();
                if (!this.flag) {
                    SheetHelper.a(sheet2);
                }
                return Unit.INSTANCE;
            case 3:
                Sheet sheet3 = (Sheet) obj;
                sheet3.getClass();
                if (this.flag) {
                    SheetHelper.a(sheet3);
                }
                return Unit.INSTANCE;
            case 4:
                Sheet sheet4 = (Sheet) obj;
                sheet4.getClass();
                if (this.flag) {
                    SheetHelper.a(sheet4);
                }
                return Unit.INSTANCE;
            case 5:
                Sheet sheet5 = (Sheet) obj;
                sheet5.getClass();
                if (!this.flag) {
                    SheetHelper.a(sheet5);
                }
                return Unit.INSTANCE;
            case 6:
                // In the mask 1983 only bit 6 is clear, matching the seventh argument slot that
                // carries this.flag. The AgentTaskState, OptionsState and RuntimeSelection copies
                // below pair masks and slots the same way; for example, 895 clears only bit 7 for
                // the eighth slot.
                return AgentTaskState.copy((AgentTaskState) obj, false, false, null, null, null, null, this.flag, null, null, null, null, 1983);
            case 7:
                AgentTaskState planState = (AgentTaskState) obj;
                ThreadGoal planGoal = planState.goal;
                // With flag false the first slot becomes false; with flag true it keeps
                // planState.planMode. The second slot is true in both cases, and the goal is
                // passed back unchanged.
                return AgentTaskState.copy(planState, this.flag ? planState.planMode : false, true, null, null, null, null, false, null, null, planGoal, null, 1532);
            case 8:
                AgentTaskState agentTaskState = (AgentTaskState) obj;
                ThreadGoal limitedGoal = agentTaskState.goal;
                ThreadGoal updatedGoal = null;
                if (limitedGoal != null) {
                    // A goal is rewritten only when ComposeScreensKt.C matches its status against
                    // "active": it becomes "usage_limited" when flag is set and "blocked"
                    // otherwise. Any other goal, and a null goal, passes through.
                    updatedGoal = ComposeScreensKt.C(limitedGoal.status, "active") ? ThreadGoal.copy(limitedGoal, null, this.flag ? "usage_limited" : "blocked", 0L, 0L, 0L, 0, 0, 0, null, 0L, 4091) : limitedGoal;
                }
                return AgentTaskState.copy(agentTaskState, false, false, null, null, null, null, false, null, null, updatedGoal, null, 1535);
            case 9:
                return AgentTaskState.copy((AgentTaskState) obj, false, this.flag, null, null, null, null, false, null, null, null, null, 2044);
            case 10:
                AgentTaskState agentTaskState2 = (AgentTaskState) obj;
                boolean pausing = this.flag;
                // With flag true, goalMode is forced to false and an "active" goal turns into
                // "paused"; with flag false, goalMode and the goal stay as they are.
                boolean goalMode = !pausing ? agentTaskState2.goalMode : false;
                ThreadGoal currentGoal = agentTaskState2.goal;
                ThreadGoal nextGoal = null;
                if (currentGoal != null) {
                    nextGoal = (pausing && ComposeScreensKt.C(currentGoal.status, "active")) ? ThreadGoal.copy(currentGoal, null, "paused", 0L, 0L, 0L, 0, 0, 0, null, 0L, 4091) : currentGoal;
                }
                return AgentTaskState.copy(agentTaskState2, pausing, goalMode, null, null, null, null, false, null, null, nextGoal, null, 1532);
            case 11:
                return OptionsState.copy((OptionsState) obj, null, false, null, null, false, false, null, this.flag, false, 0.0f, 895);
            case 12:
                return OptionsState.copy((OptionsState) obj, null, false, null, null, false, false, null, false, this.flag, 0.0f, 767);
            case 13:
                return OptionsState.copy((OptionsState) obj, null, this.flag, null, null, false, false, null, false, false, 0.0f, 1021);
            case 14:
                return OptionsState.copy((OptionsState) obj, null, false, null, null, false, this.flag, null, false, false, 0.0f, 991);
            case 15:
                return OptionsState.copy((OptionsState) obj, null, false, null, null, this.flag, false, null, false, false, 0.0f, 1007);
            case 16:
                Sheet sheet6 = (Sheet) obj;
                sheet6.getClass();
                SheetHelper.l(sheet6, 1);
                // The state is written as the string "Checked" or "Unchecked" under
                // AutofessPropertyKey2.b, after SheetHelper.l is called with 1.
                String str = this.flag ? "Checked" : "Unchecked";
                SemanticsKey stateKey = AutofessPropertyKey2.b;
                PropertyRef stateProperty = SheetHelper.a[0];
                stateKey.getClass();
                sheet6.a(stateKey, str);
                return Unit.INSTANCE;
            case 17:
                Sheet sheet7 = (Sheet) obj;
                sheet7.getClass();
                SheetHelper.l(sheet7, 3);
                SemanticsKey flagKey = AutofessPropertyKey2.J;
                PropertyRef flagProperty = SheetHelper.a[23];
                Boolean boolValueOf = Boolean.valueOf(this.flag);
                flagKey.getClass();
                // Unlike case 16, the flag is stored as a Boolean under AutofessPropertyKey2.J,
                // after SheetHelper.l is called with 3.
                sheet7.a(flagKey, boolValueOf);
                return Unit.INSTANCE;
            default:
                RuntimeSelection runtimeSelection = (RuntimeSelection) obj;
                // Mask 27 clears only bit 2, the slot that carries this.flag.
                return RuntimeSelection.copy(runtimeSelection, null, null, this.flag, null, 27);
        }
    }
}

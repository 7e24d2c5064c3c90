package unnamed;

import kotlin.Unit;

/** The goal bar's pause (kind 1) and continue (kind 2) clicks for a goal: each runs its action. */
public final class GoalActionLambda implements iw1 {
    public final String goalId;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public GoalActionLambda(String goalId, kotlin.jvm.functions.Function0 action, int kind) {
        this.goalId = goalId;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

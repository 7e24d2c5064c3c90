/*
 * Holds eleven final fields: plan mode, goal mode, a plan list, three text fields, proposal
 * settings and edits, closed proposals, an optional goal and per-request usage. It compares,
 * hashes and prints by value. New states come from copy or copy$default, which start from an
 * existing instance and take a bit mask naming which fields to keep. A second constructor takes a
 * presence mask and gives a default to any field whose bit is clear. The static $childSerializers
 * array has entries only for the collection-typed fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class AgentTaskState {
    public static final AgentTaskStateCompanion Companion = new AgentTaskStateCompanion();
    /**
     * May be null: the mask constructor defaults it to null, copy$default leaves it unchecked, and
     * hashCode maps null to 0. It is the only reference field with a null default.
     */
    public final ThreadGoal goal;
    public final String proposedPlan;
    public final String proposedPlanMessageId;
    public final String explanation;
    public final List plan;
    /**
     * Declared as a raw Set, but copy and copy$default take it as a LinkedHashSet, while both
     * constructors accept any Set.
     */
    public final Set closedProposals;
    public final Map usageByRequest;
    public final Map proposalEdits;
    public final boolean planMode;
    public final boolean proposalGoalEnabled;
    public final boolean goalMode;
    /**
     * Eleven slots, one per field, indexed like the bits of seenMask in the mask constructor.
     */
    public static final dg2[] $childSerializers;

    static {
        // Only slots 2, 7, 8 and 10 are filled, matching the bit positions of plan, proposalEdits,
        // closedProposals and usageByRequest; the other seven slots stay null.
        dg2[] lazyArr = new dg2[11];
        lazyArr[2] = ud0.x(
            gi2.PUBLICATION,
            new DefaultValueProvider(20)
        );
        lazyArr[7] = ud0.x(
            gi2.PUBLICATION,
            new DefaultValueProvider(21)
        );
        lazyArr[8] = ud0.x(
            gi2.PUBLICATION,
            new DefaultValueProvider(22)
        );
        lazyArr[10] = ud0.x(
            gi2.PUBLICATION,
            new DefaultValueProvider(23)
        );
        $childSerializers = lazyArr;
    }

    // Bit n of seenMask marks field n as present; absent fields take their defaults.
    public AgentTaskState(
        int seenMask,
        boolean planMode,
        boolean goalMode,
        List plan,
        String explanation,
        String proposedPlan,
        String proposedPlanMessageId,
        boolean proposalGoalEnabled,
        Map proposalEdits,
        Set closedProposals,
        ThreadGoal goal,
        Map usageByRequest
    ) {
        // Each field reads only its own bit, so these checks are independent. For example seenMask
        // 5 (bits 0 and 2) keeps planMode and plan from the arguments and gives the other nine
        // fields their defaults, whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.planMode = false;
        } else {
            this.planMode = planMode;
        }
        if ((seenMask & 2) == 0) {
            this.goalMode = false;
        } else {
            this.goalMode = goalMode;
        }
        if ((seenMask & 4) == 0) {
            this.plan = wk1.h;
        } else {
            this.plan = plan;
        }
        if ((seenMask & 8) == 0) {
            this.explanation = "";
        } else {
            this.explanation = explanation;
        }
        // With the bit clear, the three String fields default to empty strings rather than null.
        // With the bit set, the argument is stored without a null check.
        if ((seenMask & 16) == 0) {
            this.proposedPlan = "";
        } else {
            this.proposedPlan = proposedPlan;
        }
        if ((seenMask & 32) == 0) {
            this.proposedPlanMessageId = "";
        } else {
            this.proposedPlanMessageId = proposedPlanMessageId;
        }
        if ((seenMask & 64) == 0) {
            this.proposalGoalEnabled = false;
        } else {
            this.proposalGoalEnabled = proposalGoalEnabled;
        }
        // This one default object is shared by proposalEdits and usageByRequest whenever either of
        // their bits is clear.
        xk1 emptyMap = xk1.h;
        if ((seenMask & 128) == 0) {
            this.proposalEdits = emptyMap;
        } else {
            this.proposalEdits = proposalEdits;
        }
        if ((seenMask & 256) == 0) {
            this.closedProposals = SetsKt.emptySet();
        } else {
            this.closedProposals = closedProposals;
        }
        if ((seenMask & 512) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((seenMask & 1024) == 0) {
            this.usageByRequest = emptyMap;
        } else {
            this.usageByRequest = usageByRequest;
        }
    }

    /**
     * Mask bits here have the opposite sense to seenMask: a set bit keeps the field from state and
     * ignores the argument, while a clear bit takes the argument. For example mask 2047 (bits 0 to
     * 10) gives a field-for-field copy, and 2043 (2047 without bit 2) replaces only the plan.
     */
    public static AgentTaskState copy$default(
        AgentTaskState state,
        boolean planMode,
        boolean goalMode,
        List plan,
        String explanation,
        String proposedPlan,
        String proposedPlanMessageId,
        boolean proposalGoalEnabled,
        Map proposalEdits,
        LinkedHashSet closedProposals,
        ThreadGoal goal,
        Map usageByRequest,
        int mask
    ) {
        boolean newPlanMode = planMode;
        if ((mask & 1) != 0) {
            newPlanMode = state.planMode;
        }
        boolean newGoalMode = goalMode;
        if ((mask & 2) != 0) {
            newGoalMode = state.goalMode;
        }
        List newPlan = plan;
        if ((mask & 4) != 0) {
            newPlan = state.plan;
        }
        String newExplanation = explanation;
        if ((mask & 8) != 0) {
            newExplanation = state.explanation;
        }
        String newProposedPlan = proposedPlan;
        if ((mask & 16) != 0) {
            newProposedPlan = state.proposedPlan;
        }
        String newProposedPlanMessageId = proposedPlanMessageId;
        if ((mask & 32) != 0) {
            newProposedPlanMessageId = state.proposedPlanMessageId;
        }
        boolean newProposalGoalEnabled = proposalGoalEnabled;
        if ((mask & 64) != 0) {
            newProposalGoalEnabled = state.proposalGoalEnabled;
        }
        Map newProposalEdits = proposalEdits;
        if ((mask & 128) != 0) {
            newProposalEdits = state.proposalEdits;
        }
        Set newClosedProposals = closedProposals;
        if ((mask & 256) != 0) {
            newClosedProposals = state.closedProposals;
        }
        ThreadGoal newGoal = goal;
        if ((mask & 512) != 0) {
            newGoal = state.goal;
        }
        Map newUsageByRequest = usageByRequest;
        if ((mask & 1024) != 0) {
            newUsageByRequest = state.usageByRequest;
        }
        // These calls throw NullPointerException on a null state or on a null value for any
        // non-primitive field except goal. They run before the constructor, so goal is the only
        // reference that can come out null.
        state.getClass();
        newPlan.getClass();
        newExplanation.getClass();
        newProposedPlan.getClass();
        newProposedPlanMessageId.getClass();
        newProposalEdits.getClass();
        newClosedProposals.getClass();
        newUsageByRequest.getClass();
        return new AgentTaskState(newPlanMode, newGoalMode, newPlan, newExplanation, newProposedPlan,
            newProposedPlanMessageId, newProposalGoalEnabled, newProposalEdits, newClosedProposals, newGoal,
            newUsageByRequest);
    }

    /**
     * Passes every argument straight to copy$default, so the mask keeps fields from state in
     * exactly the same way.
     */
    public static AgentTaskState copy(AgentTaskState state, boolean planMode, boolean goalMode, List plan, String explanation, String proposedPlan,
        String proposedPlanMessageId, boolean proposalGoalEnabled, Map proposalEdits, LinkedHashSet closedProposals, ThreadGoal goal, Map usageByRequest, int mask) {
        return copy$default(state, planMode, goalMode, plan, explanation, proposedPlan, proposedPlanMessageId, proposalGoalEnabled, proposalEdits,
            closedProposals, goal, usageByRequest, mask);
    }

    /**
     * Stores the arguments as given. Only plan, proposalEdits, closedProposals and usageByRequest
     * are null-checked here, so explanation, the two proposal strings and goal can be null when
     * built through this constructor directly.
     */
    public AgentTaskState(
        boolean planMode,
        boolean goalMode,
        List plan,
        String explanation,
        String proposedPlan,
        String proposedPlanMessageId,
        boolean proposalGoalEnabled,
        Map proposalEdits,
        Set closedProposals,
        ThreadGoal goal,
        Map usageByRequest
    ) {
        super();
        plan.getClass();
        proposalEdits.getClass();
        closedProposals.getClass();
        usageByRequest.getClass();
        this.planMode = planMode;
        this.goalMode = goalMode;
        this.plan = plan;
        this.explanation = explanation;
        this.proposedPlan = proposedPlan;
        this.proposedPlanMessageId = proposedPlanMessageId;
        this.proposalGoalEnabled = proposalGoalEnabled;
        this.proposalEdits = proposalEdits;
        this.closedProposals = closedProposals;
        this.goal = goal;
        this.usageByRequest = usageByRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, booleans with != and the rest through v92.C,
        // returning false at the first difference. Any object that is not an AgentTaskState,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTaskState)) {
            return false;
        }
        AgentTaskState other = (AgentTaskState) obj;
        if (this.planMode != other.planMode) {
            return false;
        }
        if (this.goalMode != other.goalMode) {
            return false;
        }
        if (!v92.C(this.plan, other.plan)) {
            return false;
        }
        if (!v92.C(this.explanation, other.explanation)) {
            return false;
        }
        if (!v92.C(this.proposedPlan, other.proposedPlan)) {
            return false;
        }
        if (!v92.C(
                this.proposedPlanMessageId,
                other.proposedPlanMessageId
            )
        ) {
            return false;
        }
        if (this.proposalGoalEnabled != other.proposalGoalEnabled) {
            return false;
        }
        if (!v92.C(this.proposalEdits, other.proposalEdits)) {
            return false;
        }
        if (!v92.C(this.closedProposals, other.closedProposals)) {
            return false;
        }
        if (!v92.C(this.goal, other.goal)) {
            return false;
        }
        if (!v92.C(this.usageByRequest, other.usageByRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold in planMode, goalMode, plan, the three strings and
        // proposalGoalEnabled in constructor order, with factor 31. The last four fields are then
        // added one at a time, and each running sum is multiplied by 31 except the final one.
        int base = CollectionsCompat.combineBoolean(
            CollectionsCompat.combineString(
                CollectionsCompat.combineString(
                    CollectionsCompat.combineString(
                        CollectionsCompat.combineList(
                            CollectionsCompat.combineBoolean(Boolean.hashCode(this.planMode) * 31, 31, this.goalMode),
                            31,
                            this.plan
                        ),
                        this.explanation,
                        31
                    ),
                    this.proposedPlan,
                    31
                ),
                this.proposedPlanMessageId,
                31
            ),
            31,
            this.proposalGoalEnabled
        );
        int withEdits = (this.proposalEdits.hashCode() + base) * 31;
        int withClosed = (this.closedProposals.hashCode() + withEdits) * 31;
        ThreadGoal goal = this.goal;
        // A null goal contributes 0 instead of throwing. proposalEdits, closedProposals and
        // usageByRequest are dereferenced directly.
        int withGoal = (withClosed + (goal == null ? 0 : goal.hashCode())) * 31;
        return this.usageByRequest.hashCode() + withGoal;
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order, which differs from the field declaration order above.
        // String values are inserted without quotes.
        return (
            "AgentTaskState(planMode=" + this.planMode + ", goalMode=" + this.goalMode
                + ", plan=" + this.plan + ", explanation=" + this.explanation
                + ", proposedPlan=" + this.proposedPlan + ", proposedPlanMessageId="
                + this.proposedPlanMessageId + ", proposalGoalEnabled=" + this.proposalGoalEnabled
                + ", proposalEdits=" + this.proposalEdits + ", closedProposals="
                + this.closedProposals + ", goal=" + this.goal + ", usageByRequest="
                + this.usageByRequest + ")"
        );
    }
}

/*
 * Immutable snapshot of the skills screen: a non-null skill list, loading and importing flags, an
 * optional busy skill id, an optional replacement prompt and an optional notice. The static copy
 * builds a new instance from an old one, taking each field from either its argument or the old
 * state. equals, hashCode and toString all cover the same six fields in declaration order, so
 * states with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AgentSkillsUiState {
    public final List skills;
    public final boolean isLoading;
    public final boolean isImporting;
    public final String busySkillId;
    public final SkillReplacementUi replacement;
    public final SkillNotice notice;

    public AgentSkillsUiState(List skills, boolean isLoading, boolean isImporting, String busySkillId, SkillReplacementUi replacement, SkillNotice notice) {
        // getClass() throws NullPointerException on a null list, so skills is never null; the
        // three object fields after it may be null.
        skills.getClass();
        this.skills = skills;
        this.isLoading = isLoading;
        this.isImporting = isImporting;
        this.busySkillId = busySkillId;
        this.replacement = replacement;
        this.notice = notice;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AgentSkillsUiState copy(AgentSkillsUiState state, ArrayList list, boolean isImporting, String busySkillId, SkillReplacementUi replacement, SkillNotice notice, int mask) {
        List skills = (mask & 1) != 0 ? state.skills : list;
        // isLoading has no matching argument, so when bit 2 is clear the copy is always false.
        // Example: mask 3 keeps skills and isLoading and takes the other four fields from the
        // arguments.
        boolean loading = (mask & 2) != 0 ? state.isLoading : false;
        boolean importing = (mask & 4) != 0 ? state.isImporting : isImporting;
        String busyId = (mask & 8) != 0 ? state.busySkillId : busySkillId;
        SkillReplacementUi replacementUi = (mask & 16) != 0 ? state.replacement : replacement;
        SkillNotice skillNotice = (mask & 32) != 0 ? state.notice : notice;
        // The state is dereferenced only when some mask bit is set, so this check still rejects a
        // null state when mask is 0.
        state.getClass();
        // Rejects a null list when bit 1 is clear, the case in which the list argument is used.
        skills.getClass();
        return new AgentSkillsUiState(skills, loading, importing, busyId, replacementUi, skillNotice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentSkillsUiState)) {
            return false;
        }
        AgentSkillsUiState agentSkillsUiState = (AgentSkillsUiState) other;
        // Uses areEqual for every object field, so two null busySkillId, replacement or notice
        // values count as equal.
        return ComposeScreensKt.areEqual(this.skills, agentSkillsUiState.skills) && this.isLoading == agentSkillsUiState.isLoading && this.isImporting == agentSkillsUiState.isImporting && ComposeScreensKt.areEqual(this.busySkillId, agentSkillsUiState.busySkillId) && ComposeScreensKt.areEqual(this.replacement, agentSkillsUiState.replacement) && ComposeScreensKt.areEqual(this.notice, agentSkillsUiState.notice);
    }

    @Override
    public final int hashCode() {
        // Starts from the skills hash times 31 and folds in the two flags through hashBoolean;
        // each nullable field then adds 0 when null, with a multiply by 31 between fields.
        int hash = CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(this.skills.hashCode() * 31, 31, this.isLoading), 31, this.isImporting);
        String busyId = this.busySkillId;
        int hashCode = (hash + (busyId == null ? 0 : busyId.hashCode())) * 31;
        SkillReplacementUi skillReplacementUi = this.replacement;
        int hashCode2 = (hashCode + (skillReplacementUi == null ? 0 : skillReplacementUi.hashCode())) * 31;
        SkillNotice skillNotice = this.notice;
        return hashCode2 + (skillNotice != null ? skillNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentSkillsUiState(skills=");
        sb.append(this.skills);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isImporting=");
        sb.append(this.isImporting);
        sb.append(", busySkillId=");
        sb.append(this.busySkillId);
        sb.append(", replacement=");
        sb.append(this.replacement);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(")");
        return sb.toString();
    }
}

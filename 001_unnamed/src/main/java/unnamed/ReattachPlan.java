/*
 * Value holder for a plan: the completed, interrupted and reattachment lists plus an optional
 * ReattachInfo. Equality compares all four fields, the lists by their own equals and the info
 * null-aware. hashCode mixes the fields in the same order and counts a null info as 0, and
 * toString prints them as Plan(...).
 */
package unnamed;

import java.util.List;

public final class ReattachPlan {
    static {
        int i = ReattachInfo.DEFAULT;
    }

    public final List completed;
    public final ReattachInfo reattach;
    public final List interrupted;
    public final List reattachments;

    public ReattachPlan(List list, ReattachInfo reattachInfo, List list2, List list3) {
        this.completed = list;
        this.reattach = reattachInfo;
        this.interrupted = list2;
        this.reattachments = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReattachPlan)) {
            return false;
        }
        ReattachPlan reattachPlan = (ReattachPlan) obj;
        return this.completed.equals(reattachPlan.completed) && ComposeScreensKt.areEqual(this.reattach, reattachPlan.reattach) && this.interrupted.equals(reattachPlan.interrupted) && this.reattachments.equals(reattachPlan.reattachments);
    }

    public final int hashCode() {
        int iHashCode = this.completed.hashCode() * 31;
        ReattachInfo reattachInfo = this.reattach;
        // Mixing order: the completed hash times 31, plus the info hash, times 31; hashList then
        // folds in the interrupted list, and the reattachments hash is added last.
        return this.reattachments.hashCode() + CollectionsCompat.hashList((iHashCode + (reattachInfo == null ? 0 : reattachInfo.hashCode())) * 31, 31, this.interrupted);
    }

    public final String toString() {
        return "Plan(completed=" + this.completed + ", reattach=" + this.reattach + ", interrupted=" + this.interrupted + ", reattachments=" + this.reattachments + ")";
    }
}

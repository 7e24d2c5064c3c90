/*
 * Value object holding a request id, run id, task key and a list of questions, with field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class QuestionRequest {

    public final String id;
    public final String runId;
    public final ArrayList questions;
    public final String taskKey;

    public QuestionRequest(String str, String str2, String str3, ArrayList arrayList) {
        // The getClass calls throw NullPointerException when runId or taskKey is null. The id and
        // the list are stored unchecked, and the list is kept as passed, so later changes to it
        // show through equals and hashCode.
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.runId = str2;
        this.questions = arrayList;
        this.taskKey = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionRequest) {
                QuestionRequest request4 = (QuestionRequest) obj;
                // All four fields must match. The questions are compared with ArrayList.equals, so
                // both element order and element equality count.
                return Objects.equals(this.id, request4.id) && ComposeScreensKt.areEqual(this.runId, request4.runId) && this.questions.equals(request4.questions) && ComposeScreensKt.areEqual(this.taskKey, request4.taskKey);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, runId, questions and taskKey in that order with a factor of 31, matching the
        // fields used by equals. A field added to one method must be added to the other.
        int iUpdateHashCode = CollectionsCompat.c(Objects.hashCode(this.id) * 31, this.runId, 31);
        return this.taskKey.hashCode() + ((this.questions.hashCode() + iUpdateHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(id=");
        sb.append(this.id);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", taskKey=");
        sb.append(this.taskKey);
        sb.append(")");
        return sb.toString();
    }
}

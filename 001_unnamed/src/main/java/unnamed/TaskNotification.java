/*
 * Immutable value holding a notification's title, summary and detail strings, with equality,
 * hashing and text built from all three.
 */
package unnamed;

public final class TaskNotification {
    public final String title;
    public final String summary;
    public final String detail;

    public TaskNotification(String title, String summary, String detail) {
        this.title = title;
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskNotification)) {
            return false;
        }
        TaskNotification textNotificationPayload = (TaskNotification) obj;
        // All three fields are compared with equals, so a null field in this object throws instead
        // of returning false.
        return this.title.equals(textNotificationPayload.title) && this.summary.equals(textNotificationPayload.summary) && this.detail.equals(textNotificationPayload.detail);
    }

    @Override
    public final int hashCode() {
        // Folds title and summary through CollectionsCompat.mixHash, then adds detail's hash, so
        // it covers the same fields equals compares.
        return this.detail.hashCode() + CollectionsCompat.mixHash(this.title.hashCode() * 31, this.summary, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeText.builderOf("TaskNotificationText(title=", this.title, ", summary=", this.summary, ", detail=");
        return ComposeText.finishWith(builder, this.detail, ")");
    }
}

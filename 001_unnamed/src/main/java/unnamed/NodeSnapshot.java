package unnamed;

import java.util.Objects;

/** What an accessibility node showed when it was snapshot: ids, package, class, view id, text and description, password. */
public final class NodeSnapshot {
    public final String nodeId;
    public final int windowId;
    public final String packageName;
    public final String className;
    public final String viewIdResourceName;
    public final String text;
    public final String contentDescription;
    public final boolean password;

    public NodeSnapshot(String nodeId, int windowId, String packageName, String className, String viewIdResourceName, String text,
            String contentDescription, boolean password) {
        this.nodeId = nodeId;
        this.windowId = windowId;
        this.packageName = packageName;
        this.className = className;
        this.viewIdResourceName = viewIdResourceName;
        this.text = text;
        this.contentDescription = contentDescription;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeSnapshot)) {
            return false;
        }
        NodeSnapshot that = (NodeSnapshot) other;
        return this.windowId == that.windowId && this.password == that.password && this.nodeId.equals(that.nodeId)
                && this.packageName.equals(that.packageName) && this.className.equals(that.className)
                && this.viewIdResourceName.equals(that.viewIdResourceName) && this.text.equals(that.text)
                && this.contentDescription.equals(that.contentDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.nodeId, this.windowId, this.packageName, this.className, this.viewIdResourceName, this.text,
                this.contentDescription, this.password);
    }
}

/*
 * An immutable holder for a tool group's id, title and tool list, with value equality over all
 * three fields. equals and hashCode call methods on each field, so all three must be non-null.
 * toString prints groupId under the label id.
 */
package unnamed;

import java.util.List;

public final class ToolGroupUi {
    public final String groupId;
    public final String title;
    public final List tools;

    public ToolGroupUi(String groupId, String title, List tools) {
        this.groupId = groupId;
        this.title = title;
        this.tools = tools;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolGroupUi)) {
            return false;
        }
        ToolGroupUi toolGroupUi = (ToolGroupUi) obj;
        return this.groupId.equals(toolGroupUi.groupId) && this.title.equals(toolGroupUi.title) && this.tools.equals(toolGroupUi.tools);
    }

    public final int hashCode() {
        return this.tools.hashCode() + CollectionsCompat.c(this.groupId.hashCode() * 31, this.title, 31);
    }

    public final String toString() {
        return ComposeText.p("ToolGroupUi(id=", this.groupId, ", title=", this.title, ", tools=").append(this.tools).append(")").toString();
    }
}

package unnamed;

import java.util.Objects;

/**
 * One model offered by the chat's model picker (ToolHolder.options): its name, the label shown for
 * it (displayName), the group it is listed under (channelId), and its provider's name (d) and short
 * mark (e) for the provider icon.
 */
public final class ToolItem {
    public final String name;
    public final String label;
    public final String groupName;
    public final String d;
    public final String e;
    public final String displayName;
    public final String channelId;

    public ToolItem(String name, String label, String groupName, String providerName, String providerMark) {
        name.getClass();
        this.name = name;
        this.label = label;
        this.groupName = groupName;
        this.d = providerName;
        this.e = providerMark;
        this.displayName = label;
        this.channelId = groupName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolItem)) {
            return false;
        }
        ToolItem item = (ToolItem) other;
        return this.name.equals(item.name) && Objects.equals(this.label, item.label) && Objects.equals(this.groupName, item.groupName)
                && Objects.equals(this.d, item.d) && Objects.equals(this.e, item.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.label, this.groupName, this.d, this.e);
    }

    @Override
    public String toString() {
        return "ToolItem(name=" + this.name + ", label=" + this.label + ", groupName=" + this.groupName + ")";
    }
}

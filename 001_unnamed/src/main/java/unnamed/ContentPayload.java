/*
 * Mutable holder of a title, a subtitle and an items list, with null-safe value equality over all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ContentPayload {
    public String subtitle;

    public String title;
    public List items;

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof ContentPayload)) return false;
        ContentPayload containerPayload;
        containerPayload = (ContentPayload) obj;
        return Objects.equals(this.title, containerPayload.title) &&
                Objects.equals(this.subtitle, containerPayload.subtitle) &&
                Objects.equals(this.items, containerPayload.items);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        String subtitle = this.subtitle;
        List items = this.items;
        // Hashes the same three fields that equals compares, so equal payloads hash alike.
        // Changing a field after the object is stored in a hash-based collection changes its hash.
        return Objects.hash(title, subtitle, items);
    }
}

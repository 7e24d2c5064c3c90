package unnamed;

import java.util.Objects;

/**
 * A supplement the user added to a turn, as the chat lists it: its id, the key of the user turn
 * (group) it belongs to, and the usage config it records under its index (supplementKey).
 */
public final class SupplementMessage implements Message2 {
    public final String id;
    public final String groupKey;
    public final int supplementKey;
    public final ServiceConfig supplementValue;

    public SupplementMessage(String id, String groupKey, int supplementKey, ServiceConfig supplementValue) {
        this.id = id;
        this.groupKey = groupKey;
        this.supplementKey = supplementKey;
        this.supplementValue = supplementValue;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SupplementMessage)) {
            return false;
        }
        SupplementMessage message = (SupplementMessage) other;
        return this.id.equals(message.id) && this.groupKey.equals(message.groupKey) && this.supplementKey == message.supplementKey
                && Objects.equals(this.supplementValue, message.supplementValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.groupKey, this.supplementKey, this.supplementValue);
    }
}

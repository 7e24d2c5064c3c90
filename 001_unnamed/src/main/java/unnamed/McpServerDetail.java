package unnamed;

public final class McpServerDetail implements SettingOption {
    public static final McpServerDetailCompanion Companion = new McpServerDetailCompanion();
    public final String serverId;

    /**
     * Deserialization constructor. Bit 0 marks serverId as present, and decoding fails without it.
     */
    public McpServerDetail(int mask, String id) {
        if (1 != (mask & 1)) {
            FloatUtils.throwMissingFields(mask, 1, McpServerDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverId = id;
    }

    public McpServerDetail(String id) {
        this.serverId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpServerDetail)) {
            return false;
        }
        if (!v92.C(this.serverId, ((McpServerDetail) other).serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // serverId must not be null, because its hash is taken directly.
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("McpServerDetail(serverId=", this.serverId, ")");
    }
}

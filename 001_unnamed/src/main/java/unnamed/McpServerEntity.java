/*
 * Immutable record of one configured server: id, name and url, an enabled flag, protocol and
 * authorization settings, tool lists held as JSON text, a sort order and timestamps. Construction
 * rejects null for the required text fields, while the last refresh time, last protocol version
 * and tool expiry may be null. equals, hashCode and toString all cover the same thirteen fields,
 * so a new field must be added to all three to keep equal entities hashing alike.
 */
package unnamed;

public class McpServerEntity {

    /**
     * May be null; a null value adds 0 to the hash.
     */
    public final Long lastRefreshedAt;

    public final String lastProtocolVersion;

    public final long createdAt;

    public final String enabledToolNamesJson;

    public final boolean enabled;

    public final String protocolMode;

    public final String authorizationType;

    public final String name;

    public final String url;

    public final int sortOrder;

    public final String toolsJson;

    public final String id;

    /**
     * May be null, and is handled like lastRefreshedAt in hashing.
     */
    public final Long toolsExpireAt;


    public McpServerEntity(String id, String name, String url, boolean enabled, String protocolMode, String authorizationType,
                           String toolsJson, String enabledToolNamesJson, long createdAt, int sortOrder, Long lastRefreshedAt,
                           String lastProtocolVersion, Long toolsExpireAt) {
        // The five required strings go through ComposeText.requireAll. The two JSON strings are
        // null-checked by getClass, which throws NullPointerException.
        ComposeText.requireAll(id, name, url, protocolMode, authorizationType);
        toolsJson.getClass();
        enabledToolNamesJson.getClass();
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.protocolMode = protocolMode;
        this.authorizationType = authorizationType;
        this.toolsJson = toolsJson;
        this.enabledToolNamesJson = enabledToolNamesJson;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
        this.lastRefreshedAt = lastRefreshedAt;
        this.lastProtocolVersion = lastProtocolVersion;
        this.toolsExpireAt = toolsExpireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpServerEntity)) {
            return false;
        }
        McpServerEntity mcpServerEntity = (McpServerEntity) obj;
        // Every field takes part, including the JSON texts and the timestamps. Two entities with
        // the same id but a different refresh time or tool list are therefore not equal.
        return ComposeScreensKt.areEqual(this.id, mcpServerEntity.id) && ComposeScreensKt.areEqual(this.name, mcpServerEntity.name) && ComposeScreensKt.areEqual(this.url, mcpServerEntity.url) && this.enabled == mcpServerEntity.enabled && ComposeScreensKt.areEqual(this.protocolMode, mcpServerEntity.protocolMode) && ComposeScreensKt.areEqual(this.authorizationType, mcpServerEntity.authorizationType) && ComposeScreensKt.areEqual(this.toolsJson, mcpServerEntity.toolsJson) && ComposeScreensKt.areEqual(this.enabledToolNamesJson, mcpServerEntity.enabledToolNamesJson) && this.createdAt == mcpServerEntity.createdAt && this.sortOrder == mcpServerEntity.sortOrder && ComposeScreensKt.areEqual(this.lastRefreshedAt, mcpServerEntity.lastRefreshedAt) && ComposeScreensKt.areEqual(this.lastProtocolVersion, mcpServerEntity.lastProtocolVersion) && ComposeScreensKt.areEqual(this.toolsExpireAt, mcpServerEntity.toolsExpireAt);
    }

    @Override
    public final int hashCode() {
        // Folds the non-nullable fields in constructor order, from id through createdAt, passing a
        // factor of 31 to each helper step.
        int iHashLong = HashHelpers.hashLong(HttpRequestBuilder.updateHashCode(HttpRequestBuilder.updateHashCode(HttpRequestBuilder.updateHashCode(HttpRequestBuilder.updateHashCode(HttpRequestBuilder.combineBool(HttpRequestBuilder.updateHashCode(HttpRequestBuilder.updateHashCode(this.id.hashCode() * 31, this.name, 31), this.url, 31), 31, this.enabled), this.protocolMode, 31), this.authorizationType, 31), this.toolsJson, 31), this.enabledToolNamesJson, 31), 31, this.createdAt);
        int iRequire = HashHelpers.hashInt(this.sortOrder, iHashLong, 31);
        Long refreshed = this.lastRefreshedAt;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. The last field is added without a final multiply.
        int iRefreshed = (iRequire + (refreshed == null ? 0 : refreshed.hashCode())) * 31;
        String str = this.lastProtocolVersion;
        int iHashCode = (iRefreshed + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.toolsExpireAt;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; StringBuilder prints null fields as null.
        StringBuilder sb = new StringBuilder("McpServerEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", protocolMode=");
        sb.append(this.protocolMode);
        sb.append(", authorizationType=");
        sb.append(this.authorizationType);
        sb.append(", toolsJson=");
        sb.append(this.toolsJson);
        sb.append(", enabledToolNamesJson=");
        sb.append(this.enabledToolNamesJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", lastRefreshedAt=");
        sb.append(this.lastRefreshedAt);
        sb.append(", lastProtocolVersion=");
        sb.append(this.lastProtocolVersion);
        sb.append(", toolsExpireAt=");
        sb.append(this.toolsExpireAt);
        sb.append(")");
        return sb.toString();
    }
}

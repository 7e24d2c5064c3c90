/*
 * Carries one model provider's settings: identity and type, endpoint and key, enabled and built-in
 * flags, ordering, system prompt, JSON-encoded extras, and creation time. The first constructor
 * stores every value as given. The second is the deserialization path: it checks a presence
 * bitmask and fills a default for the fallback key list. equals, hashCode and toString cover all
 * sixteen fields in declaration order.
 */
package unnamed;

public final class ProviderEntity {

    public static final ProviderEntityCompanion Companion = new ProviderEntityCompanion();

    public final String id;
    public final String type;
    public final String name;
    public final String baseUrl;
    public final String apiKey;
    public final boolean isEnabled;
    public final boolean isBuiltIn;
    public final int sortOrder;
    /**
     * The only field that hashCode null-checks; a null prompt contributes 0 there.
     */
    public final String systemPrompt;
    public final String customHeadersJson;
    public final String customBodyJson;
    public final long createdAt;
    /**
     * Stored as JSON text; deserialized input without this field gets "[]".
     */
    public final String fallbackApiKeysJson;
    public final String endpointMode;
    public final boolean hostedWebSearchEnabled;
    public final String anthropicVersion;

    /**
     * Assigns every argument unchanged, with no checks and no defaults.
     */
    public ProviderEntity(String id, String type, String name, String baseUrl, String apiKey, boolean isEnabled, boolean isBuiltIn, int sortOrder, String systemPrompt, String customHeadersJson, String customBodyJson, long createdAt, String fallbackApiKeysJson, String endpointMode, boolean hostedWebSearchEnabled, String anthropicVersion) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.isEnabled = isEnabled;
        this.isBuiltIn = isBuiltIn;
        this.sortOrder = sortOrder;
        this.systemPrompt = systemPrompt;
        this.customHeadersJson = customHeadersJson;
        this.customBodyJson = customBodyJson;
        this.createdAt = createdAt;
        this.fallbackApiKeysJson = fallbackApiKeysJson;
        this.endpointMode = endpointMode;
        this.hostedWebSearchEnabled = hostedWebSearchEnabled;
        this.anthropicVersion = anthropicVersion;
    }

    /**
     * Deserialization constructor; {@code seenMask} marks the fields present in the input.
     * Every field except fallbackApiKeysJson (bit 0x1000) is required.
     */
    public ProviderEntity(int seenMask, String id, String type, String name, String baseUrl, String apiKey, boolean isEnabled, boolean isBuiltIn, int sortOrder, String systemPrompt, String customHeadersJson, String customBodyJson, long createdAt, String fallbackApiKeysJson, String endpointMode, boolean hostedWebSearchEnabled, String anthropicVersion) {
        // Masking with 0xefff clears bit 0x1000, so the optional field cannot affect the test, and
        // 61439 is 0xefff itself. A mask of 0xffff or 0xefff passes, while one missing any other
        // bit, such as 0xeffe, goes to the error path.
        if (61439 != (seenMask & 0xefff)) {
            // Passes the seen and expected masks to SerializationErrors.throwMissingFields,
            // together with the serializer's c() value.
            SerializationErrors.throwMissingFields(seenMask, 61439, ProviderEntitySerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.name = name;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.isEnabled = isEnabled;
        this.isBuiltIn = isBuiltIn;
        this.sortOrder = sortOrder;
        this.systemPrompt = systemPrompt;
        this.customHeadersJson = customHeadersJson;
        this.customBodyJson = customBodyJson;
        this.createdAt = createdAt;
        // When bit 0x1000 is clear, the input had no fallback key list: the argument is ignored
        // and "[]" is stored. When the bit is set, the given value is kept as it is.
        this.fallbackApiKeysJson = (seenMask & 0x1000) == 0 ? "[]" : fallbackApiKeysJson;
        this.endpointMode = endpointMode;
        this.hostedWebSearchEnabled = hostedWebSearchEnabled;
        this.anthropicVersion = anthropicVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderEntity)) {
            return false;
        }
        ProviderEntity other = (ProviderEntity) obj;
        // Fields are compared in declaration order. Boolean, int and long fields use !=, and
        // reference fields go through v92.C. The first difference returns false.
        if (!v92.C(this.id, other.id)) {
            return false;
        }
        if (!v92.C(this.type, other.type)) {
            return false;
        }
        if (!v92.C(this.name, other.name)) {
            return false;
        }
        if (!v92.C(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!v92.C(this.apiKey, other.apiKey)) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (this.isBuiltIn != other.isBuiltIn) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (!v92.C(this.systemPrompt, other.systemPrompt)) {
            return false;
        }
        if (!v92.C(this.customHeadersJson, other.customHeadersJson)) {
            return false;
        }
        if (!v92.C(this.customBodyJson, other.customBodyJson)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!v92.C(this.fallbackApiKeysJson, other.fallbackApiKeysJson)) {
            return false;
        }
        if (!v92.C(this.endpointMode, other.endpointMode)) {
            return false;
        }
        if (this.hostedWebSearchEnabled != other.hostedWebSearchEnabled) {
            return false;
        }
        if (!v92.C(this.anthropicVersion, other.anthropicVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in declaration order. Only systemPrompt is null-checked; the
        // other reference fields are dereferenced directly. Boolean.hashCode contributes 1231 for
        // true and 1237 for false.
        int result = this.id.hashCode();
        int result2 = (result * 31) + this.type.hashCode();
        int result3 = (result2 * 31) + this.name.hashCode();
        int result4 = (result3 * 31) + this.baseUrl.hashCode();
        int result5 = (result4 * 31) + this.apiKey.hashCode();
        int result6 = (result5 * 31) + Boolean.hashCode(this.isEnabled);
        int result7 = (result6 * 31) + Boolean.hashCode(this.isBuiltIn);
        int result8 = (result7 * 31) + Integer.hashCode(this.sortOrder);
        int result9 = (result8 * 31) + (this.systemPrompt == null ? 0 : this.systemPrompt.hashCode());
        int result10 = (result9 * 31) + this.customHeadersJson.hashCode();
        int result11 = (result10 * 31) + this.customBodyJson.hashCode();
        int result12 = (result11 * 31) + Long.hashCode(this.createdAt);
        int result13 = (result12 * 31) + this.fallbackApiKeysJson.hashCode();
        int result14 = (result13 * 31) + this.endpointMode.hashCode();
        int result15 = (result14 * 31) + Boolean.hashCode(this.hostedWebSearchEnabled);
        int result16 = (result15 * 31) + this.anthropicVersion.hashCode();
        return result16;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields as name=value pairs in declaration order.
        return "ProviderEntity(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", baseUrl=" + this.baseUrl + ", apiKey=" + this.apiKey + ", isEnabled=" + this.isEnabled + ", isBuiltIn=" + this.isBuiltIn + ", sortOrder=" + this.sortOrder + ", systemPrompt=" + this.systemPrompt + ", customHeadersJson=" + this.customHeadersJson + ", customBodyJson=" + this.customBodyJson + ", createdAt=" + this.createdAt + ", fallbackApiKeysJson=" + this.fallbackApiKeysJson + ", endpointMode=" + this.endpointMode + ", hostedWebSearchEnabled=" + this.hostedWebSearchEnabled + ", anthropicVersion=" + this.anthropicVersion + ")";
    }
}

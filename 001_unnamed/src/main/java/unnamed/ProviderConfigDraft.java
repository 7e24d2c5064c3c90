/*
 * Editable provider settings. The constructor and copy reject a null name, baseUrl, apiKey or
 * endpointMode. copy builds a new draft, taking each field from either its argument or the old
 * draft under a mask bit. splitFallbackKeys turns the free-text fallback block into a list of
 * trimmed, non-blank keys. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderConfigDraft {
    public final String name;
    public final String baseUrl;
    public final String apiKey;
    public final String fallbackApiKeysText;
    public final String systemPrompt;
    public final boolean isEnabled;
    public final String endpointMode;
    public final boolean hostedWebSearchEnabled;
    public final String anthropicVersion;
    public final List headers;

    public ProviderConfigDraft(String name, String baseUrl, String apiKey, String fallbackApiKeysText, String systemPrompt, boolean isEnabled, String endpointMode, boolean hostedWebSearchEnabled, String anthropicVersion, List headers) {
        // getClass() throws NullPointerException on null, and only these four are checked. equals
        // and hashCode also dereference fallbackApiKeysText, systemPrompt, anthropicVersion and
        // headers, so those must be non-null for those methods to work.
        name.getClass();
        baseUrl.getClass();
        apiKey.getClass();
        endpointMode.getClass();
        this.name = name;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.fallbackApiKeysText = fallbackApiKeysText;
        this.systemPrompt = systemPrompt;
        this.isEnabled = isEnabled;
        this.endpointMode = endpointMode;
        this.hostedWebSearchEnabled = hostedWebSearchEnabled;
        this.anthropicVersion = anthropicVersion;
        this.headers = headers;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static ProviderConfigDraft copy(ProviderConfigDraft draft, String name, String baseUrl, String apiKey, String fallbackApiKeysText, String systemPrompt, boolean isEnabled, String endpointMode, boolean hostedWebSearchEnabled, String anthropicVersion, List headers, int mask) {
        // Bits 1 through 512 map to the ten fields in declaration order. Example: mask 5 (1|4)
        // keeps name and apiKey and takes the other eight from the arguments. Mask 1023 keeps
        // every field.
        String newName = (mask & 1) != 0 ? draft.name : name;
        String newBaseUrl = (mask & 2) != 0 ? draft.baseUrl : baseUrl;
        String newApiKey = (mask & 4) != 0 ? draft.apiKey : apiKey;
        String newFallbackKeys = (mask & 8) != 0 ? draft.fallbackApiKeysText : fallbackApiKeysText;
        String newSystemPrompt = (mask & 16) != 0 ? draft.systemPrompt : systemPrompt;
        boolean newEnabled = (mask & 32) != 0 ? draft.isEnabled : isEnabled;
        String newEndpointMode = (mask & 64) != 0 ? draft.endpointMode : endpointMode;
        boolean newWebSearch = (mask & 128) != 0 ? draft.hostedWebSearchEnabled : hostedWebSearchEnabled;
        String newAnthropicVersion = (mask & 256) != 0 ? draft.anthropicVersion : anthropicVersion;
        List newHeaders = (mask & 512) != 0 ? draft.headers : headers;
        // The draft is read only under set mask bits, so this check rejects a null draft even when
        // mask is 0.
        draft.getClass();
        // The checks run on the merged values, so a null argument is allowed when its bit keeps
        // the old value.
        newName.getClass();
        newBaseUrl.getClass();
        newApiKey.getClass();
        newEndpointMode.getClass();
        return new ProviderConfigDraft(newName, newBaseUrl, newApiKey, newFallbackKeys, newSystemPrompt, newEnabled, newEndpointMode, newWebSearch, newAnthropicVersion, newHeaders);
    }

    public final ArrayList splitFallbackKeys() {
        // Breaks the text into pieces with StringUtils3.split; the capacity for the list below is
        // taken from those pieces.
        Iterable lines = StringUtils3.split(this.fallbackApiKeysText);
        ArrayList trimmed = new ArrayList<>(ListUtils2.capacityFor(lines, 10));
        for (String line : (Iterable<String>) lines) {
            // Trimming first means a piece of only whitespace becomes blank and is dropped in the
            // second pass.
            trimmed.add(StringUtils3.trim(line).toString());
        }
        ArrayList keys = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        // Keeps the order of the pieces. Example: trimmed ["k1", "", "k2"] yields ["k1", "k2"].
        while (i < size) {
            Object key = trimmed.get(i);
            i++;
            if (!StringUtils3.isBlank((String) key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderConfigDraft)) {
            return false;
        }
        ProviderConfigDraft providerConfigDraft = (ProviderConfigDraft) obj;
        // The four constructor-checked fields go through areEqual. The other strings and headers
        // call equals on this instance's value.
        return ComposeScreensKt.areEqual(this.name, providerConfigDraft.name) && ComposeScreensKt.areEqual(this.baseUrl, providerConfigDraft.baseUrl) && ComposeScreensKt.areEqual(this.apiKey, providerConfigDraft.apiKey) && this.fallbackApiKeysText.equals(providerConfigDraft.fallbackApiKeysText) && this.systemPrompt.equals(providerConfigDraft.systemPrompt) && this.isEnabled == providerConfigDraft.isEnabled && ComposeScreensKt.areEqual(this.endpointMode, providerConfigDraft.endpointMode) && this.hostedWebSearchEnabled == providerConfigDraft.hostedWebSearchEnabled && this.anthropicVersion.equals(providerConfigDraft.anthropicVersion) && this.headers.equals(providerConfigDraft.headers);
    }

    @Override
    public final int hashCode() {
        // Folds name through anthropicVersion with factor 31 in declaration order, with the two
        // flags going through hashBoolean. The headers hash is added last without scaling.
        return this.headers.hashCode() + CollectionsCompat.hashString(CollectionsCompat.hashBoolean(CollectionsCompat.hashString(CollectionsCompat.hashBoolean(CollectionsCompat.hashString(CollectionsCompat.hashString(CollectionsCompat.hashString(CollectionsCompat.hashString(this.name.hashCode() * 31, this.baseUrl, 31), this.apiKey, 31), this.fallbackApiKeysText, 31), this.systemPrompt, 31), 31, this.isEnabled), this.endpointMode, 31), 31, this.hostedWebSearchEnabled), this.anthropicVersion, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderConfigDraft(name=");
        sb.append(this.name);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", fallbackApiKeysText=");
        sb.append(this.fallbackApiKeysText);
        sb.append(", systemPrompt=");
        sb.append(this.systemPrompt);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", endpointMode=");
        sb.append(this.endpointMode);
        sb.append(", hostedWebSearchEnabled=");
        sb.append(this.hostedWebSearchEnabled);
        sb.append(", anthropicVersion=");
        sb.append(this.anthropicVersion);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}

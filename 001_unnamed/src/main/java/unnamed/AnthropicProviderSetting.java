package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings for one provider. The ServerInfo getters return fields under other names: getVersion
 * gives apiKey, isActive gives isBuiltIn, getArguments gives fallbackApiKeys, getItems gives
 * customHeaders, getOptions gives customBody, getTags gives models, getDescription gives
 * sourceType and getCategory gives systemPrompt.
 */
public final class AnthropicProviderSetting implements ServerInfo {
    public static final AnthropicProviderSettingCompanion Companion = new AnthropicProviderSettingCompanion();
    /**
     * Entries follow the serialized field order. Only positions 9, 10, 11 and 13 (models,
     * customHeaders, customBody, fallbackApiKeys) have lazily built serializers; the rest are
     * null.
     */
    public static final dg2[] childSerializers = {null, null, null, null, null, null, null, null, null, _Beans.createLazy(gi2.PUBLICATION, new SwitchedSupplier(7)), _Beans.createLazy(gi2.PUBLICATION, new SwitchedSupplier(8)), _Beans.createLazy(gi2.PUBLICATION, new SwitchedSupplier(9)), null, _Beans.createLazy(gi2.PUBLICATION, new SwitchedSupplier(10)), null};
    public final String anthropicVersion;
    public final long createdAt;
    public final List customBody;
    public final List customHeaders;
    public final List fallbackApiKeys;
    public final boolean isBuiltIn;
    public final boolean isEnabled;
    public final List models;
    public final int sortOrder;
    public final String apiKey;
    public final String baseUrl;
    public final String providerId;
    public final String providerName;
    public final String sourceType;
    public final String systemPrompt;

    /**
     * Deserialization constructor. Bit n of mask is set when field n was present in the input, and
     * absent fields take the defaults below.
     */
    public AnthropicProviderSetting(int mask, String id, String name, String url, String type, String key, boolean enabled, boolean builtIn, int order, String prompt, List modelList, List headerList, List bodyList, long created, List fallbackKeys, String version) {
        // Bits 0 to 2 (id, name, baseUrl) are required. For example, mask 3 fails because baseUrl
        // is missing.
        if (7 != (mask & 7)) {
            FloatUtils.throwMissingFields(mask, 7, AnthropicProviderSettingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerId = id;
        this.providerName = name;
        this.baseUrl = url;
        this.sourceType = (mask & 8) == 0 ? "custom" : type;
        this.apiKey = (mask & 16) == 0 ? "" : key;
        this.isEnabled = (mask & 32) == 0 ? true : enabled;
        this.isBuiltIn = (mask & 64) == 0 ? false : builtIn;
        this.sortOrder = (mask & 128) == 0 ? 0 : order;
        this.systemPrompt = (mask & 256) == 0 ? null : prompt;
        this.models = (mask & 512) == 0 ? wk1.h : modelList;
        this.customHeaders = (mask & 1024) == 0 ? wk1.h : headerList;
        this.customBody = (mask & 2048) == 0 ? wk1.h : bodyList;
        // A missing createdAt takes the time of decoding. Two decodes of the same input can
        // therefore differ, and they then compare unequal.
        this.createdAt = (mask & 4096) == 0 ? System.currentTimeMillis() : created;
        this.fallbackApiKeys = (mask & 8192) == 0 ? wk1.h : fallbackKeys;
        // A missing version falls back to the same value the short constructor uses.
        this.anthropicVersion = (mask & 16384) == 0 ? "2023-06-01" : version;
    }

    public AnthropicProviderSetting(String providerId, String providerName, String baseUrl, String sourceType, String apiKey, boolean isEnabled, boolean isBuiltIn, int sortOrder, String systemPrompt, List models, List customHeaders, List customBody, long createdAt, List fallbackApiKeys, String anthropicVersion) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.baseUrl = baseUrl;
        this.sourceType = sourceType;
        this.apiKey = apiKey;
        this.isEnabled = isEnabled;
        this.isBuiltIn = isBuiltIn;
        this.sortOrder = sortOrder;
        this.systemPrompt = systemPrompt;
        this.models = models;
        this.customHeaders = customHeaders;
        this.customBody = customBody;
        this.createdAt = createdAt;
        this.fallbackApiKeys = fallbackApiKeys;
        this.anthropicVersion = anthropicVersion;
    }

    public AnthropicProviderSetting(int mask, String id, String name) {
        this(id, name, "https://api.anthropic.com", (mask & 8) != 0 ? "custom" : "anthropic", "", true, (mask & 64) == 0, (mask & 128) != 0 ? 0 : 1, (mask & 256) != 0 ? null : "\u4f60\u662f\u4e00\u4e2a\u8fd0\u884c\u5728\u7528\u6237\u8bbe\u5907\u4e0a\u7684 AI \u52a9\u624b\u3002\u4f60\u53ef\u4ee5\u56de\u7b54\u95ee\u9898\u3001\u4e0e\u7528\u6237\u4ea4\u6d41\uff0c\u4e5f\u53ef\u4ee5\u901a\u8fc7\u5f53\u524d\u53ef\u7528\u7684\u5de5\u5177\u4e86\u89e3\u8bbe\u5907\u60c5\u51b5\u5e76\u6267\u884c\u64cd\u4f5c\u3002\u9ed8\u8ba4\u7528\u4e2d\u6587\u56de\u7b54\uff0c\u7b80\u6d01\u3001\u76f4\u63a5\u3001\u81ea\u7136\u3002\u4e0d\u8981\u4e3b\u52a8\u7ed9\u81ea\u5df1\u8d77\u540d\u5b57\u6216\u7f16\u9020\u8eab\u4efd\u3002",
                wk1.h, wk1.h, wk1.h, System.currentTimeMillis(), wk1.h, "2023-06-01");
    }

    // Bits set in mask keep the setting's own value instead of the given one
    public static AnthropicProviderSetting copy(AnthropicProviderSetting setting, String newId, String newName, String newBaseUrl, String newApiKey, boolean newEnabled, int newSortOrder, String newSystemPrompt, List newModels, ArrayList newCustomHeaders, ArrayList newFallbackApiKeys, String newAnthropicVersion, int mask) {
        String id;
        String name;
        String url;
        String key;
        List modelList;
        List headerList;
        List fallbackKeys;
        String version;
        if ((mask & 1) != 0) {
            id = setting.providerId;
        } else {
            id = newId;
        }
        if ((mask & 2) != 0) {
            name = setting.providerName;
        } else {
            name = newName;
        }
        if ((mask & 4) != 0) {
            url = setting.baseUrl;
        } else {
            url = newBaseUrl;
        }
        // sourceType, isBuiltIn, customBody and createdAt always come from setting. Mask bits 8,
        // 64, 2048 and 4096 therefore have no effect.
        String type = setting.sourceType;
        if ((mask & 16) != 0) {
            key = setting.apiKey;
        } else {
            key = newApiKey;
        }
        boolean enabled = (mask & 32) != 0 ? setting.isEnabled : newEnabled;
        boolean builtIn = setting.isBuiltIn;
        int order = (mask & 128) != 0 ? setting.sortOrder : newSortOrder;
        String prompt = (mask & 256) != 0 ? setting.systemPrompt : newSystemPrompt;
        if ((mask & 512) != 0) {
            modelList = setting.models;
        } else {
            modelList = newModels;
        }
        if ((mask & 1024) != 0) {
            headerList = setting.customHeaders;
        } else {
            headerList = newCustomHeaders;
        }
        List bodyList = setting.customBody;
        long created = setting.createdAt;
        if ((mask & 8192) != 0) {
            fallbackKeys = setting.fallbackApiKeys;
        } else {
            fallbackKeys = newFallbackApiKeys;
        }
        if ((mask & 16384) != 0) {
            version = setting.anthropicVersion;
        } else {
            version = newAnthropicVersion;
        }
        return new AnthropicProviderSetting(id, name, url, type, key, enabled, builtIn, order, prompt, modelList, headerList, bodyList, created, fallbackKeys, version);
    }

    @Override // unnamed.ServerInfo
    public final List getArguments() {
        return this.fallbackApiKeys;
    }

    @Override // unnamed.ServerInfo
    public final List getItems() {
        return this.customHeaders;
    }

    @Override // unnamed.ServerInfo
    public final List getOptions() {
        return this.customBody;
    }

    @Override // unnamed.ServerInfo
    public final List getTags() {
        return this.models;
    }

    @Override // unnamed.ServerInfo
    public final long getTimestamp() {
        return this.createdAt;
    }

    @Override // unnamed.ServerInfo
    public final String getDescription() {
        return this.sourceType;
    }

    @Override // unnamed.ServerInfo
    public final String getName() {
        return this.providerName;
    }

    @Override // unnamed.ServerInfo
    public final String getSource() {
        return this.baseUrl;
    }

    @Override // unnamed.ServerInfo
    public final String getCategory() {
        return this.systemPrompt;
    }

    @Override // unnamed.ServerInfo
    public final String getId() {
        return this.providerId;
    }

    @Override // unnamed.ServerInfo
    public final int getPriority() {
        return this.sortOrder;
    }

    @Override // unnamed.ServerInfo
    public final boolean isActive() {
        return this.isBuiltIn;
    }

    @Override // unnamed.ServerInfo
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override // unnamed.ServerInfo
    public final String getVersion() {
        return this.apiKey;
    }

    /**
     * Every field is compared, including createdAt. Settings that differ only in creation time are
     * not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnthropicProviderSetting)) {
            return false;
        }
        AnthropicProviderSetting other = (AnthropicProviderSetting) obj;
        if (!v92.C(this.providerId, other.providerId)) {
            return false;
        }
        if (!v92.C(this.providerName, other.providerName)) {
            return false;
        }
        if (!v92.C(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!v92.C(this.sourceType, other.sourceType)) {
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
        if (!v92.C(this.models, other.models)) {
            return false;
        }
        if (!v92.C(this.customHeaders, other.customHeaders)) {
            return false;
        }
        if (!v92.C(this.customBody, other.customBody)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!v92.C(this.fallbackApiKeys, other.fallbackApiKeys)) {
            return false;
        }
        if (!v92.C(this.anthropicVersion, other.anthropicVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls providerId.hashCode() directly, so providerId must not be null. systemPrompt
        // is the only field hashed with a null check.
        int flagsHash = HashSupport.hashBoolean(HashSupport.hashBoolean(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(this.providerId.hashCode() * 31, this.providerName, 31), this.baseUrl, 31), this.sourceType, 31), this.apiKey, 31), 31, this.isEnabled), 31, this.isBuiltIn);
        int orderHash = DataClassSupport.hashInt(this.sortOrder, flagsHash, 31);
        String prompt = this.systemPrompt;
        int listsHash = HashSupport.hashObject(DataClassSupport.hashLong(HashSupport.hashObject(HashSupport.hashObject(HashSupport.hashObject((orderHash + (prompt == null ? 0 : prompt.hashCode())) * 31, 31, this.models), 31, this.customHeaders), 31, this.customBody), 31, this.createdAt), 31, this.fallbackApiKeys);
        // anthropicVersion must not be null here either.
        return this.anthropicVersion.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        return "AnthropicProviderSetting(id=" + this.providerId + ", name=" + this.providerName + ", baseUrl=" + this.baseUrl + ", sourceType=" + this.sourceType + ", apiKey=" + this.apiKey + ", isEnabled=" + this.isEnabled + ", isBuiltIn=" + this.isBuiltIn + ", sortOrder=" + this.sortOrder + ", systemPrompt=" + this.systemPrompt + ", models=" + this.models + ", customHeaders=" + this.customHeaders + ", customBody=" + this.customBody + ", createdAt=" + this.createdAt + ", fallbackApiKeys=" + this.fallbackApiKeys + ", anthropicVersion=" + this.anthropicVersion + ")";
    }
}

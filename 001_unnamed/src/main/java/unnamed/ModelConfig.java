/*
 * Immutable description of one model call setup: provider and endpoint, credentials, model id,
 * system prompt, tool switches, reasoning settings, custom header and body rows, and task and
 * workspace context. Four constructors fill the same thirty final fields. The deserializing one
 * fills absent optional fields with defaults and rejects input lacking any of its four required
 * fields. The others all end in the primary constructor, which checks eleven parameters for null.
 * copy rebuilds a config with chosen fields replaced, and effectiveReasoningEffort resolves the
 * reasoning level. equals, hashCode and toString each walk all thirty fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ModelConfig {

    public final String providerId;
    public final String providerName;
    public final String providerType;
    public final String providerSourceType;
    public final String baseUrl;
    public final String apiKey;
    /**
     * Raw list of extra keys; when absent it is the shared EmptyList instance rather than a fresh
     * list.
     */
    public final List fallbackApiKeys;
    public final String model;
    public final String modelDisplayName;
    /**
     * Null when the deserialized input or the mask constructor leaves it out.
     */
    public final Integer contextWindow;
    /**
     * Only the deserializer, the primary constructor and copy can set this; both convenience
     * constructors pass null.
     */
    public final Integer priorContextTokens;
    public final String systemPrompt;
    public final String anthropicVersion;
    public final String openAiEndpointMode;
    public final boolean hostedWebSearchEnabled;
    public final boolean terminalTools;
    public final boolean browserTools;
    public final boolean deviceDirectTools;
    public final boolean deviceSensitiveReadTools;
    public final boolean deviceSensitiveActionTools;
    public final boolean thinkingEnabled;
    /**
     * Null means "not chosen"; effectiveReasoningEffort then derives a level from thinkingEnabled.
     */
    public final ReasoningLevel reasoningEffort;
    public final ModelReasoningCapabilities reasoningCapabilities;
    public final String extraBodyJson;
    /**
     * When built from maps these are Header rows, and customBody holds CustomField rows; otherwise
     * the elements are whatever the caller or deserializer supplied.
     */
    public final List customHeaders;
    public final List customBody;
    public final String taskKey;
    public final String collaborationMode;
    public final String workspacePath;
    public final String accessMode;

    public static final ModelConfigCompanion Companion = new ModelConfigCompanion();
    /**
     * One slot per field in declaration order. Three slots hold values built lazily from
     * DefaultValueProvider with PUBLICATION mode, so concurrent first uses may each run the
     * initializer, but a single published value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
        DelayHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(0)),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        DelayHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(1)),
        DelayHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(2)),
        null, null, null, null};

    // Deserialization constructor: bits in mask mark which fields were present.
    public ModelConfig(int mask, String providerId, String providerName, String providerType, String providerSourceType, String baseUrl, String apiKey, List fallbackApiKeys, String model, String modelDisplayName, Integer contextWindow, Integer priorContextTokens, String systemPrompt, String anthropicVersion, String openAiEndpointMode, boolean hostedWebSearchEnabled, boolean terminalTools, boolean browserTools, boolean deviceDirectTools, boolean deviceSensitiveReadTools, boolean deviceSensitiveActionTools, boolean thinkingEnabled, ReasoningLevel reasoningEffort, ModelReasoningCapabilities reasoningCapabilities, String extraBodyJson, List customHeaders, List customBody, String taskKey, String collaborationMode, String workspacePath, String accessMode) {
        // Bit i of mask is set when field i (zero-based, in declaration order) was present. 2224
        // is 16 + 32 + 128 + 2048, that is baseUrl, apiKey, model and systemPrompt. For example,
        // input with the first three but no systemPrompt gives mask & 2224 = 176, so it is
        // rejected.
        if (2224 != (mask & 2224)) {
            FloatUtils.throwMissingFields(mask, 2224, SerializerDescriptors.INSTANCE.descriptor());
            // The throw ends this path, so no final field is left unassigned after a failed check.
            throw null;
        }
        // Each optional field follows the same pattern: a clear bit means absent, so the default
        // is used and the passed argument is ignored.
        if ((mask & 1) == 0) {
            this.providerId = "";
        } else {
            this.providerId = providerId;
        }
        if ((mask & 2) == 0) {
            this.providerName = "";
        } else {
            this.providerName = providerName;
        }
        if ((mask & 4) == 0) {
            // The provider type defaults to "openai_compatible", not to an empty string like the
            // other provider strings.
            this.providerType = "openai_compatible";
        } else {
            this.providerType = providerType;
        }
        if ((mask & 8) == 0) {
            this.providerSourceType = "";
        } else {
            this.providerSourceType = providerSourceType;
        }
        // Required fields are copied without a presence test because the check above already
        // guaranteed their bits, though no null check runs on this path.
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        // One shared empty list serves as the default for all three list fields.
        List emptyList = EmptyList.INSTANCE;
        if ((mask & 64) == 0) {
            this.fallbackApiKeys = emptyList;
        } else {
            this.fallbackApiKeys = fallbackApiKeys;
        }
        this.model = model;
        if ((mask & 256) == 0) {
            this.modelDisplayName = "";
        } else {
            this.modelDisplayName = modelDisplayName;
        }
        if ((mask & 512) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((mask & 1024) == 0) {
            this.priorContextTokens = null;
        } else {
            this.priorContextTokens = priorContextTokens;
        }
        this.systemPrompt = systemPrompt;
        if ((mask & 4096) == 0) {
            this.anthropicVersion = "2023-06-01";
        } else {
            this.anthropicVersion = anthropicVersion;
        }
        if ((mask & 8192) == 0) {
            this.openAiEndpointMode = "chat_completions";
        } else {
            this.openAiEndpointMode = openAiEndpointMode;
        }
        if ((mask & 16384) == 0) {
            this.hostedWebSearchEnabled = false;
        } else {
            this.hostedWebSearchEnabled = hostedWebSearchEnabled;
        }
        if ((mask & 32768) == 0) {
            // The five tool switches default to enabled, while hostedWebSearchEnabled and
            // thinkingEnabled default to disabled.
            this.terminalTools = true;
        } else {
            this.terminalTools = terminalTools;
        }
        if ((mask & 65536) == 0) {
            this.browserTools = true;
        } else {
            this.browserTools = browserTools;
        }
        if ((mask & 131072) == 0) {
            this.deviceDirectTools = true;
        } else {
            this.deviceDirectTools = deviceDirectTools;
        }
        if ((mask & 262144) == 0) {
            this.deviceSensitiveReadTools = true;
        } else {
            this.deviceSensitiveReadTools = deviceSensitiveReadTools;
        }
        if ((mask & 524288) == 0) {
            this.deviceSensitiveActionTools = true;
        } else {
            this.deviceSensitiveActionTools = deviceSensitiveActionTools;
        }
        if ((mask & 1048576) == 0) {
            this.thinkingEnabled = false;
        } else {
            this.thinkingEnabled = thinkingEnabled;
        }
        if ((mask & 2097152) == 0) {
            // Leaving reasoningEffort null on absence lets effectiveReasoningEffort fall back to
            // the thinking flag.
            this.reasoningEffort = null;
        } else {
            this.reasoningEffort = reasoningEffort;
        }
        if ((mask & 4194304) == 0) {
            this.reasoningCapabilities = null;
        } else {
            this.reasoningCapabilities = reasoningCapabilities;
        }
        if ((mask & 8388608) == 0) {
            this.extraBodyJson = "";
        } else {
            this.extraBodyJson = extraBodyJson;
        }
        if ((mask & 16777216) == 0) {
            this.customHeaders = emptyList;
        } else {
            this.customHeaders = customHeaders;
        }
        if ((mask & 33554432) == 0) {
            this.customBody = emptyList;
        } else {
            this.customBody = customBody;
        }
        if ((mask & 67108864) == 0) {
            this.taskKey = "";
        } else {
            this.taskKey = taskKey;
        }
        if ((mask & 134217728) == 0) {
            // The collaboration mode defaults to "default", while the other task and workspace
            // strings default to empty.
            this.collaborationMode = "default";
        } else {
            this.collaborationMode = collaborationMode;
        }
        if ((mask & 268435456) == 0) {
            this.workspacePath = "";
        } else {
            this.workspacePath = workspacePath;
        }
        if ((mask & 536870912) == 0) {
            this.accessMode = "";
        } else {
            this.accessMode = accessMode;
        }
    }

    /**
     * A set bit keeps the original field and a clear bit takes the matching new argument. Thirteen
     * fields, including the provider identity, model, baseUrl, fallback keys, custom headers and
     * reasoning capabilities, are always kept. For example, a mask with every bit set except 2048
     * yields a copy that differs only in systemPrompt.
     */
    public static ModelConfig copy(ModelConfig modelConfig, String newApiKey, Integer newPriorContextTokens, String newSystemPrompt, boolean newTerminalTools, boolean newBrowserTools, boolean newDeviceDirectTools, boolean newDeviceSensitiveReadTools, boolean newDeviceSensitiveActionTools, boolean newThinkingEnabled, ReasoningLevel newReasoningEffort, String newExtraBodyJson, List newCustomBody, String newTaskKey, String newCollaborationMode, String newWorkspacePath, String newAccessMode, int mask) {
        String providerId = modelConfig.providerId;
        String providerName = modelConfig.providerName;
        String providerType = modelConfig.providerType;
        String providerSourceType = modelConfig.providerSourceType;
        String baseUrl = modelConfig.baseUrl;
        // A clear bit 32 with a null newApiKey is rejected by the primary constructor's null
        // check, because the result is built through it.
        String apiKey = (mask & 32) != 0 ? modelConfig.apiKey : newApiKey;
        List fallbackApiKeys = modelConfig.fallbackApiKeys;
        String model = modelConfig.model;
        String modelDisplayName = modelConfig.modelDisplayName;
        Integer contextWindow = modelConfig.contextWindow;
        Integer priorContextTokens = (mask & 1024) != 0 ? modelConfig.priorContextTokens : newPriorContextTokens;
        String systemPrompt = (mask & 2048) != 0 ? modelConfig.systemPrompt : newSystemPrompt;
        String anthropicVersion = modelConfig.anthropicVersion;
        String openAiEndpointMode = modelConfig.openAiEndpointMode;
        // This field has no replacement parameter: clearing bit 16384 forces it to false instead
        // of keeping the original.
        boolean hostedWebSearchEnabled = (mask & 16384) != 0 ? modelConfig.hostedWebSearchEnabled : false;
        boolean terminalTools = (mask & 32768) != 0 ? modelConfig.terminalTools : newTerminalTools;
        boolean browserTools = (mask & 65536) != 0 ? modelConfig.browserTools : newBrowserTools;
        boolean deviceDirectTools = (mask & 131072) != 0 ? modelConfig.deviceDirectTools : newDeviceDirectTools;
        boolean deviceSensitiveReadTools = (mask & 262144) != 0 ? modelConfig.deviceSensitiveReadTools : newDeviceSensitiveReadTools;
        boolean deviceSensitiveActionTools = (mask & 524288) != 0 ? modelConfig.deviceSensitiveActionTools : newDeviceSensitiveActionTools;
        boolean thinkingEnabled = (mask & 1048576) != 0 ? modelConfig.thinkingEnabled : newThinkingEnabled;
        // The result goes through the primary constructor, so its eleven null checks apply to the
        // merged values.
        return new ModelConfig(providerId, providerName, providerType, providerSourceType, baseUrl, apiKey, fallbackApiKeys, model, modelDisplayName, contextWindow, priorContextTokens, systemPrompt, anthropicVersion, openAiEndpointMode, hostedWebSearchEnabled, terminalTools, browserTools, deviceDirectTools, deviceSensitiveReadTools, deviceSensitiveActionTools, thinkingEnabled, (mask & 2097152) != 0 ? modelConfig.reasoningEffort : newReasoningEffort, modelConfig.reasoningCapabilities, (mask & 8388608) != 0 ? modelConfig.extraBodyJson : newExtraBodyJson, modelConfig.customHeaders, (mask & 33554432) != 0 ? modelConfig.customBody : newCustomBody, (mask & 67108864) != 0 ? modelConfig.taskKey : newTaskKey, (mask & 134217728) != 0 ? modelConfig.collaborationMode : newCollaborationMode, (mask & 268435456) != 0 ? modelConfig.workspacePath : newWorkspacePath, (mask & 536870912) != 0 ? modelConfig.accessMode : newAccessMode);
    }

    /**
     * An explicit reasoningEffort wins. Otherwise thinkingEnabled true maps to DEFAULT and false
     * maps to OFF, so this never returns null.
     */
    public final ReasoningLevel effectiveReasoningEffort() {
        ReasoningLevel reasoningLevel = this.reasoningEffort;
        if (reasoningLevel != null) {
            return reasoningLevel;
        }
        ReasoningLevel.Companion companion = ReasoningLevel.Companion;
        return this.thinkingEnabled ? ReasoningLevel.DEFAULT : ReasoningLevel.OFF;
    }

    /**
     * Any field added to the class must be compared here and hashed below, or equal configs could
     * hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelConfig)) {
            return false;
        }
        ModelConfig modelConfig = (ModelConfig) obj;
        if (!Intrinsics.areEqual(this.providerId, modelConfig.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, modelConfig.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerType, modelConfig.providerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerSourceType, modelConfig.providerSourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, modelConfig.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, modelConfig.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackApiKeys, modelConfig.fallbackApiKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, modelConfig.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelDisplayName, modelConfig.modelDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextWindow, modelConfig.contextWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priorContextTokens, modelConfig.priorContextTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemPrompt, modelConfig.systemPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anthropicVersion, modelConfig.anthropicVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openAiEndpointMode, modelConfig.openAiEndpointMode)) {
            return false;
        }
        if (this.hostedWebSearchEnabled != modelConfig.hostedWebSearchEnabled) {
            return false;
        }
        if (this.terminalTools != modelConfig.terminalTools) {
            return false;
        }
        if (this.browserTools != modelConfig.browserTools) {
            return false;
        }
        if (this.deviceDirectTools != modelConfig.deviceDirectTools) {
            return false;
        }
        if (this.deviceSensitiveReadTools != modelConfig.deviceSensitiveReadTools) {
            return false;
        }
        if (this.deviceSensitiveActionTools != modelConfig.deviceSensitiveActionTools) {
            return false;
        }
        if (this.thinkingEnabled != modelConfig.thinkingEnabled) {
            return false;
        }
        // The reasoning level is compared by identity, not through areEqual.
        if (this.reasoningEffort != modelConfig.reasoningEffort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoningCapabilities, modelConfig.reasoningCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBodyJson, modelConfig.extraBodyJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customHeaders, modelConfig.customHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customBody, modelConfig.customBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskKey, modelConfig.taskKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collaborationMode, modelConfig.collaborationMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspacePath, modelConfig.workspacePath)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessMode, modelConfig.accessMode);
    }

    /**
     * Folds fields in declaration order with multiplier 31 through the CollectionsCompat helpers.
     * providerId and accessMode are dereferenced directly, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.providerId.hashCode() * 31;
        result = CollectionsCompat.combineString(CollectionsCompat.combineString(result, this.providerName, 31), this.providerType, 31);
        result = CollectionsCompat.combineString(result, this.providerSourceType, 31);
        result = CollectionsCompat.combineString(result, this.baseUrl, 31);
        result = CollectionsCompat.combineString(result, this.apiKey, 31);
        result = CollectionsCompat.combineList(result, 31, this.fallbackApiKeys);
        result = CollectionsCompat.combineString(result, this.model, 31);
        result = CollectionsCompat.combineString(result, this.modelDisplayName, 31);
        Integer contextWindow = this.contextWindow;
        // A null Integer contributes 0 before the next multiply; reasoningEffort and
        // reasoningCapabilities below are handled the same way.
        result = (result + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
        Integer priorContextTokens = this.priorContextTokens;
        result = CollectionsCompat.combineString(CollectionsCompat.combineString(CollectionsCompat.combineString((result + (priorContextTokens == null ? 0 : priorContextTokens.hashCode())) * 31, this.systemPrompt, 31), this.anthropicVersion, 31), this.openAiEndpointMode, 31);
        result = CollectionsCompat.combineBoolean(result, 31, this.hostedWebSearchEnabled);
        result = CollectionsCompat.combineBoolean(result, 31, this.terminalTools);
        result = CollectionsCompat.combineBoolean(result, 31, this.browserTools);
        result = CollectionsCompat.combineBoolean(result, 31, this.deviceDirectTools);
        result = CollectionsCompat.combineBoolean(result, 31, this.deviceSensitiveReadTools);
        result = CollectionsCompat.combineBoolean(result, 31, this.deviceSensitiveActionTools);
        result = CollectionsCompat.combineBoolean(result, 31, this.thinkingEnabled);
        ReasoningLevel reasoningLevel = this.reasoningEffort;
        result = (result + (reasoningLevel == null ? 0 : reasoningLevel.hashCode())) * 31;
        ModelReasoningCapabilities capabilities = this.reasoningCapabilities;
        result = CollectionsCompat.combineList(CollectionsCompat.combineList(CollectionsCompat.combineString((result + (capabilities != null ? capabilities.hashCode() : 0)) * 31, this.extraBodyJson, 31), 31, this.customHeaders), 31, this.customBody);
        // accessMode is added last without a further multiply by 31.
        return this.accessMode.hashCode() + CollectionsCompat.combineString(CollectionsCompat.combineString(CollectionsCompat.combineString(result, this.taskKey, 31), this.collaborationMode, 31), this.workspacePath, 31);
    }

    /**
     * The labels cover all thirty fields in declaration order, built piecewise through the
     * ComposeText and StringUtils2 helpers.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeText.startBuilder("ModelConfig(providerId=", this.providerId, ", providerName=", this.providerName, ", providerType=");
        ComposeText.appendStrings(builder, this.providerType, ", providerSourceType=", this.providerSourceType, ", baseUrl=");
        ComposeText.appendStrings(builder, this.baseUrl, ", apiKey=", this.apiKey, ", fallbackApiKeys=");
        builder.append(this.fallbackApiKeys);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", modelDisplayName=");
        builder.append(this.modelDisplayName);
        builder.append(", contextWindow=");
        builder.append(this.contextWindow);
        builder.append(", priorContextTokens=");
        builder.append(this.priorContextTokens);
        builder.append(", systemPrompt=");
        builder.append(this.systemPrompt);
        builder.append(", anthropicVersion=");
        ComposeText.appendStrings(builder, this.anthropicVersion, ", openAiEndpointMode=", this.openAiEndpointMode, ", hostedWebSearchEnabled=");
        StringUtils2.appendMixed(builder, this.hostedWebSearchEnabled, ", terminalTools=", this.terminalTools, ", browserTools=");
        StringUtils2.appendMixed(builder, this.browserTools, ", deviceDirectTools=", this.deviceDirectTools, ", deviceSensitiveReadTools=");
        StringUtils2.appendMixed(builder, this.deviceSensitiveReadTools, ", deviceSensitiveActionTools=", this.deviceSensitiveActionTools, ", thinkingEnabled=");
        builder.append(this.thinkingEnabled);
        builder.append(", reasoningEffort=");
        builder.append(this.reasoningEffort);
        builder.append(", reasoningCapabilities=");
        builder.append(this.reasoningCapabilities);
        builder.append(", extraBodyJson=");
        builder.append(this.extraBodyJson);
        builder.append(", customHeaders=");
        builder.append(this.customHeaders);
        builder.append(", customBody=");
        builder.append(this.customBody);
        builder.append(", taskKey=");
        ComposeText.appendStrings(builder, this.taskKey, ", collaborationMode=", this.collaborationMode, ", workspacePath=");
        return ComposeText.finishBuilder(builder, this.workspacePath, ", accessMode=", this.accessMode, ")");
    }

    /**
     * Only eleven parameters are null-checked; providerType, providerSourceType, systemPrompt,
     * extraBodyJson, taskKey, collaborationMode, workspacePath, accessMode and the nullable
     * Integer and reasoning fields pass through unchecked.
     */
    public ModelConfig(String providerId, String providerName, String providerType, String providerSourceType, String baseUrl, String apiKey, List fallbackApiKeys, String model, String modelDisplayName, Integer contextWindow, Integer priorContextTokens, String systemPrompt, String anthropicVersion, String openAiEndpointMode, boolean hostedWebSearchEnabled, boolean terminalTools, boolean browserTools, boolean deviceDirectTools, boolean deviceSensitiveReadTools, boolean deviceSensitiveActionTools, boolean thinkingEnabled, ReasoningLevel reasoningEffort, ModelReasoningCapabilities reasoningCapabilities, String extraBodyJson, List customHeaders, List customBody, String taskKey, String collaborationMode, String workspacePath, String accessMode) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(fallbackApiKeys, "fallbackApiKeys");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(modelDisplayName, "modelDisplayName");
        Intrinsics.checkNotNullParameter(anthropicVersion, "anthropicVersion");
        Intrinsics.checkNotNullParameter(openAiEndpointMode, "openAiEndpointMode");
        Intrinsics.checkNotNullParameter(customHeaders, "customHeaders");
        Intrinsics.checkNotNullParameter(customBody, "customBody");
        this.providerId = providerId;
        this.providerName = providerName;
        this.providerType = providerType;
        this.providerSourceType = providerSourceType;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.fallbackApiKeys = fallbackApiKeys;
        this.model = model;
        this.modelDisplayName = modelDisplayName;
        this.contextWindow = contextWindow;
        this.priorContextTokens = priorContextTokens;
        this.systemPrompt = systemPrompt;
        this.anthropicVersion = anthropicVersion;
        this.openAiEndpointMode = openAiEndpointMode;
        this.hostedWebSearchEnabled = hostedWebSearchEnabled;
        this.terminalTools = terminalTools;
        this.browserTools = browserTools;
        this.deviceDirectTools = deviceDirectTools;
        this.deviceSensitiveReadTools = deviceSensitiveReadTools;
        this.deviceSensitiveActionTools = deviceSensitiveActionTools;
        this.thinkingEnabled = thinkingEnabled;
        this.reasoningEffort = reasoningEffort;
        this.reasoningCapabilities = reasoningCapabilities;
        this.extraBodyJson = extraBodyJson;
        this.customHeaders = customHeaders;
        this.customBody = customBody;
        this.taskKey = taskKey;
        this.collaborationMode = collaborationMode;
        this.workspacePath = workspacePath;
        this.accessMode = accessMode;
    }

    /**
     * Here a set bit means "use the default", the opposite of the deserializing constructor, where
     * a set bit means present. The bits reuse the same field positions.
     */
    public ModelConfig(String providerId, String providerName, String providerType, String providerSourceType, String baseUrl, String apiKey, ArrayList fallbackApiKeys, String model, String modelDisplayName, Integer contextWindow, String systemPrompt, String anthropicVersion, String openAiEndpointMode, boolean hostedWebSearchEnabled, boolean terminalTools, boolean browserTools, boolean deviceDirectTools, boolean deviceSensitiveReadTools, boolean deviceSensitiveActionTools, boolean thinkingEnabled, ReasoningLevel reasoningEffort, ModelReasoningCapabilities reasoningCapabilities, ArrayList customHeaders, ArrayList customBody, int mask) {
        // For example, mask 64 | 512 replaces fallbackApiKeys with EmptyList and contextWindow
        // with null, and passes everything else as given. priorContextTokens is always null, and
        // extraBodyJson, taskKey, workspacePath and accessMode are always empty.
        this(providerId, providerName, providerType, providerSourceType, baseUrl, apiKey, (mask & 64) != 0 ? EmptyList.INSTANCE : fallbackApiKeys, model, modelDisplayName, (mask & 512) != 0 ? null : contextWindow, null, systemPrompt, (mask & 4096) != 0 ? "2023-06-01" : anthropicVersion, (mask & 8192) != 0 ? "chat_completions" : openAiEndpointMode, (mask & 16384) != 0 ? false : hostedWebSearchEnabled, (mask & 32768) != 0 ? true : terminalTools, (mask & 65536) != 0 ? true : browserTools, (mask & 131072) != 0 ? true : deviceDirectTools, (mask & 262144) != 0 ? true : deviceSensitiveReadTools, (mask & 524288) != 0 ? true : deviceSensitiveActionTools, thinkingEnabled, reasoningEffort, (mask & 4194304) != 0 ? null : reasoningCapabilities, "", (mask & 16777216) != 0 ? EmptyList.INSTANCE : customHeaders, (mask & 33554432) != 0 ? EmptyList.INSTANCE : customBody, "", "default", "", "");
    }

    /**
     * The config SaveRepository builds from the chosen provider and model: header and body rows
     * as name -> value maps, no prior context tokens, no extra body and the default collaboration
     * mode.
     */
    public ModelConfig(String providerId, String providerName, String providerType, String providerSourceType, String baseUrl, String apiKey, List fallbackApiKeys, String model, String modelDisplayName, Integer contextWindow, String systemPrompt, String anthropicVersion, String openAiEndpointMode, boolean hostedWebSearchEnabled, boolean terminalTools, boolean browserTools, boolean deviceDirectTools, boolean deviceSensitiveReadTools, boolean deviceSensitiveActionTools, boolean thinkingEnabled, ReasoningLevel reasoningEffort, ModelReasoningCapabilities reasoningCapabilities, java.util.Map customHeaders, java.util.Map customBody) {
        // taskKey, workspacePath and accessMode start empty, and the two maps are turned into rows
        // before the primary constructor's list null checks run.
        this(providerId, providerName, providerType, providerSourceType, baseUrl, apiKey, fallbackApiKeys, model, modelDisplayName, contextWindow, null, systemPrompt, anthropicVersion, openAiEndpointMode, hostedWebSearchEnabled, terminalTools, browserTools, deviceDirectTools, deviceSensitiveReadTools, deviceSensitiveActionTools, thinkingEnabled, reasoningEffort, reasoningCapabilities, "", rows(customHeaders, true), rows(customBody, false), "", "default", "", "");
    }

    /**
     * Builds one row per map entry in the map's own iteration order: Header objects when headers
     * is true, CustomField objects otherwise. An empty map yields an empty, mutable ArrayList, and
     * a null map fails on entrySet.
     */
    private static List rows(java.util.Map values, boolean headers) {
        ArrayList rows = new ArrayList();
        for (Object item : values.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            // Keys and values are cast to String, so a map holding any other type fails with
            // ClassCastException. For example, {"X-Trace"="on"} with headers true gives a single
            // Header("X-Trace", "on").
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            rows.add(headers ? new Header(name, value) : new CustomField(name, value));
        }
        return rows;
    }

    /** The kotlinx serializer of the config (the JSON a run start carries). */
    public static kotlinx.serialization.KSerializer<ModelConfig> serializer() {
        return ModelConfigSerializer.INSTANCE;
    }
}

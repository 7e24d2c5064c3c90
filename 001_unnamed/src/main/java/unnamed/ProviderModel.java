package unnamed;

/**
 * One model of a provider as the provider list and its model rows hold it: a ModelEntry under the
 * name those callers use.
 */
public class ProviderModel extends ModelEntry {
   public ProviderModel(String id, String modelId, String displayName, String ownedBy, boolean isEnabled,
         boolean isBuiltIn, int sortOrder, Integer contextWindow, Integer contextWindowOverride,
         String inputModalitiesJson, String outputModalitiesJson, Boolean attachment, Boolean toolCall,
         Boolean reasoning, ModelReasoningCapabilities reasoningCapabilities, Boolean reasoningOverride,
         ModelReasoningCapabilities reasoningCapabilitiesOverride, Boolean structuredOutput,
         Boolean supportsTemperature, String customHeadersJson, String customBodyJson, ModelSource source,
         long createdAt) {
      super(id, modelId, displayName, ownedBy, isEnabled, isBuiltIn, sortOrder, contextWindow, contextWindowOverride,
            inputModalitiesJson, outputModalitiesJson, attachment, toolCall, reasoning, reasoningCapabilities,
            reasoningOverride, reasoningCapabilitiesOverride, structuredOutput, supportsTemperature, customHeadersJson,
            customBodyJson, source, createdAt);
   }
}

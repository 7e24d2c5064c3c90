package unnamed;

import java.util.Arrays;

/**
 * One model of a provider (the row that ProviderModelEntity stores). The edit dialog and the model
 * list read some fields under other names: order and position are sortOrder, contextLength is the
 * manual contextWindowOverride, autoContextLength the provider's contextWindow, supportsThinking
 * the reasoning flag and enabled the isEnabled flag.
 */
public class ModelEntry {
   public static final Companion Companion = new Companion();
   public static final int $stable = 0;
   public final String id;
   public final String modelId;
   public final String displayName;
   public final String ownedBy;
   public final boolean isEnabled;
   public final boolean isBuiltIn;
   public final int sortOrder;
   public final Integer contextWindow;
   public final Integer contextWindowOverride;
   public final String inputModalitiesJson;
   public final String outputModalitiesJson;
   public final Boolean attachment;
   public final Boolean toolCall;
   public final Boolean reasoning;
   public final ModelReasoningCapabilities reasoningCapabilities;
   public final Boolean reasoningOverride;
   public final ModelReasoningCapabilities reasoningCapabilitiesOverride;
   public final Boolean structuredOutput;
   public final Boolean supportsTemperature;
   public final String customHeadersJson;
   public final String customBodyJson;
   public final ModelSource source;
   public final long createdAt;
   public final boolean enabled;
   public final int order;
   public final int position;
   public final Integer contextLength;
   public final Integer autoContextLength;
   public final Boolean supportsThinking;

   public ModelEntry(String id, String modelId, String displayName, String ownedBy, boolean isEnabled,
         boolean isBuiltIn, int sortOrder, Integer contextWindow, Integer contextWindowOverride,
         String inputModalitiesJson, String outputModalitiesJson, Boolean attachment, Boolean toolCall,
         Boolean reasoning, ModelReasoningCapabilities reasoningCapabilities, Boolean reasoningOverride,
         ModelReasoningCapabilities reasoningCapabilitiesOverride, Boolean structuredOutput,
         Boolean supportsTemperature, String customHeadersJson, String customBodyJson, ModelSource source,
         long createdAt) {
      this.id = id;
      this.modelId = modelId;
      this.displayName = displayName;
      this.ownedBy = ownedBy;
      this.isEnabled = isEnabled;
      this.isBuiltIn = isBuiltIn;
      this.sortOrder = sortOrder;
      this.contextWindow = contextWindow;
      this.contextWindowOverride = contextWindowOverride;
      this.inputModalitiesJson = inputModalitiesJson;
      this.outputModalitiesJson = outputModalitiesJson;
      this.attachment = attachment;
      this.toolCall = toolCall;
      this.reasoning = reasoning;
      this.reasoningCapabilities = reasoningCapabilities;
      this.reasoningOverride = reasoningOverride;
      this.reasoningCapabilitiesOverride = reasoningCapabilitiesOverride;
      this.structuredOutput = structuredOutput;
      this.supportsTemperature = supportsTemperature;
      this.customHeadersJson = customHeadersJson;
      this.customBodyJson = customBodyJson;
      this.source = source;
      this.createdAt = createdAt;
      this.enabled = isEnabled;
      this.order = sortOrder;
      this.position = sortOrder;
      this.contextLength = contextWindowOverride;
      this.autoContextLength = contextWindow;
      this.supportsThinking = reasoning;
   }

   /**
    * The form AgentRuntimeClient builds remote entries with (id, modelId, displayName, ownedBy,
    * sortOrder, contextWindow, contextWindowOverride, input and output modalities, attachment,
    * reasoning, capabilities, reasoningOverride, capabilities override, source, mask). A set mask
    * bit gives a field its default; fields that this form leaves out take theirs: enabled, not
    * built in, no tool call, structured output, temperature, headers or body, created now.
    */
   public ModelEntry(String id, String modelId, String displayName, String ownedBy, int sortOrder,
         Integer contextWindow, Integer contextWindowOverride, String inputModalitiesJson,
         String outputModalitiesJson, Boolean attachment, boolean reasoning,
         ModelReasoningCapabilities reasoningCapabilities, Boolean reasoningOverride,
         ModelReasoningCapabilities reasoningCapabilitiesOverride, ModelSource source, int mask) {
      this(id, modelId, (mask & 0x4) != 0 ? modelId : displayName, (mask & 0x8) != 0 ? null : ownedBy, true, false,
            (mask & 0x40) != 0 ? 0 : sortOrder, (mask & 0x80) != 0 ? null : contextWindow,
            (mask & 0x100) != 0 ? null : contextWindowOverride, (mask & 0x200) != 0 ? "[]" : inputModalitiesJson,
            (mask & 0x400) != 0 ? "[]" : outputModalitiesJson, (mask & 0x800) != 0 ? null : attachment, null,
            (mask & 0x2000) != 0 ? null : Boolean.valueOf(reasoning),
            (mask & 0x4000) != 0 ? null : reasoningCapabilities, (mask & 0x8000) != 0 ? null : reasoningOverride,
            (mask & 0x10000) != 0 ? null : reasoningCapabilitiesOverride, null, null, "{}", "{}",
            (mask & 0x200000) != 0 ? ModelSource.MANUAL : source, System.currentTimeMillis());
   }

   /** Kotlin's copy with a default mask: a set bit keeps the entry's own value (bit 0 id ... bit 22 createdAt). */
   public static ModelEntry copyWith(ModelEntry e, String id, String modelId, String displayName, String ownedBy,
         boolean isEnabled, boolean isBuiltIn, int sortOrder, Integer contextWindow, Integer contextWindowOverride,
         String inputModalitiesJson, String outputModalitiesJson, Boolean attachment, Boolean toolCall,
         Boolean reasoning, ModelReasoningCapabilities reasoningCapabilities, Boolean reasoningOverride,
         ModelReasoningCapabilities reasoningCapabilitiesOverride, Boolean structuredOutput,
         Boolean supportsTemperature, String customHeadersJson, String customBodyJson, ModelSource source,
         long createdAt, int mask) {
      return new ModelEntry((mask & 0x1) != 0 ? e.id : id, (mask & 0x2) != 0 ? e.modelId : modelId,
            (mask & 0x4) != 0 ? e.displayName : displayName, (mask & 0x8) != 0 ? e.ownedBy : ownedBy,
            (mask & 0x10) != 0 ? e.isEnabled : isEnabled, (mask & 0x20) != 0 ? e.isBuiltIn : isBuiltIn,
            (mask & 0x40) != 0 ? e.sortOrder : sortOrder, (mask & 0x80) != 0 ? e.contextWindow : contextWindow,
            (mask & 0x100) != 0 ? e.contextWindowOverride : contextWindowOverride,
            (mask & 0x200) != 0 ? e.inputModalitiesJson : inputModalitiesJson,
            (mask & 0x400) != 0 ? e.outputModalitiesJson : outputModalitiesJson,
            (mask & 0x800) != 0 ? e.attachment : attachment, (mask & 0x1000) != 0 ? e.toolCall : toolCall,
            (mask & 0x2000) != 0 ? e.reasoning : reasoning,
            (mask & 0x4000) != 0 ? e.reasoningCapabilities : reasoningCapabilities,
            (mask & 0x8000) != 0 ? e.reasoningOverride : reasoningOverride,
            (mask & 0x10000) != 0 ? e.reasoningCapabilitiesOverride : reasoningCapabilitiesOverride,
            (mask & 0x20000) != 0 ? e.structuredOutput : structuredOutput,
            (mask & 0x40000) != 0 ? e.supportsTemperature : supportsTemperature,
            (mask & 0x80000) != 0 ? e.customHeadersJson : customHeadersJson,
            (mask & 0x100000) != 0 ? e.customBodyJson : customBodyJson, (mask & 0x200000) != 0 ? e.source : source,
            (mask & 0x400000) != 0 ? e.createdAt : createdAt);
   }

   /** The context length in force: the manual override, else the provider's own window (null when neither is known). */
   /** The reasoning capabilities that apply: the override, else the provider's (RuntimeConfigNames' reasoningProfile). */
   public final ModelReasoningCapabilities reasoningOptions() {
      return this.reasoningCapabilitiesOverride != null ? this.reasoningCapabilitiesOverride : this.reasoningCapabilities;
   }

   public final Integer effectiveContextLength() {
      return this.contextWindowOverride != null ? this.contextWindowOverride : this.contextWindow;
   }

   private Object[] values() {
      return new Object[]{id, modelId, displayName, ownedBy, isEnabled, isBuiltIn, sortOrder, contextWindow,
            contextWindowOverride, inputModalitiesJson, outputModalitiesJson, attachment, toolCall, reasoning,
            reasoningCapabilities, reasoningOverride, reasoningCapabilitiesOverride, structuredOutput,
            supportsTemperature, customHeadersJson, customBodyJson, source, createdAt};
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ModelEntry && Arrays.equals(values(), ((ModelEntry) other).values());
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(values());
   }

   @Override
   public String toString() {
      return "ModelEntry(id=" + id + ", modelId=" + modelId + ", displayName=" + displayName + ", isEnabled="
            + isEnabled + ", sortOrder=" + sortOrder + ", contextWindow=" + contextWindow
            + ", contextWindowOverride=" + contextWindowOverride + ", source=" + source + ")";
   }

   public static final class Companion {
   }
}

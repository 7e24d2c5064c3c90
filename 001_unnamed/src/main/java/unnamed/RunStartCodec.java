package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The bundles of a run start (message 1) and of the chat parts a run streams (message 2), beside
 * MessageCodec's: MessageCodec hands these members on under the names its callers use.
 */
public final class RunStartCodec {
   /**
    * A run start (message 1): the request's values, its model config as JSON, its images, its
    * history as JSON text and its handoff; a prompt longer than CONFIG's limit is written to a file
    * in cacheDir and sent as its descriptor, and workspace (if any) is the descriptor of the
    * caller's workspace channel.
    */
   public static Bundle encodeRunRequest(RunRequest request, ParcelFileDescriptor workspace, java.io.File cacheDir)
         throws java.io.IOException, org.json.JSONException {
      Bundle bundle = MessageCodec.bundleForRun(request.runId);
      if (request.prompt.length() > MessageCodec.CONFIG.inlineTextLimit) {
         java.io.File file = java.io.File.createTempFile("prompt", ".txt", cacheDir);
         java.nio.file.Files.write(file.toPath(), request.prompt.getBytes(java.nio.charset.StandardCharsets.UTF_8));
         bundle.putParcelable("prompt".concat("_eta_text_fd"), ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
         file.delete();
         bundle.putString("prompt", "");
      } else {
         bundle.putString("prompt", request.prompt);
      }
      bundle.putString("config", configJson(request.config).toString());
      bundle.putStringArrayList("images", new ArrayList<String>(request.images));
      bundle.putString("history", Json.Default.encodeToString(
            (SerializationStrategy) BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()), request.history));
      if (request.handoff != null) {
         bundle.putBundle("handoff", MessageCodec.encodeHandoff(request.handoff));
      }
      bundle.putString("model_session_id", request.modelSessionId);
      bundle.putString("operation", request.operation);
      bundle.putString("rewrite_target_message_id", request.rewriteTargetMessageId);
      if (workspace != null) {
         bundle.putParcelable("workspace_eta_fd", workspace);
      }
      return bundle;
   }

   /** The start request a bundle holds, with its descriptors; throws when a required value is missing. */
   public static RunStartRequest readStartRequest(Bundle bundle) throws org.json.JSONException {
      java.util.LinkedHashMap descriptors = new java.util.LinkedHashMap();
      for (String key : bundle.keySet()) {
         Object value = bundle.get(key);
         if (value instanceof ParcelFileDescriptor) {
            descriptors.put(key, value);
         }
      }
      String runId = bundle.getString("run_id");
      String prompt = bundle.getString("prompt", "");
      String configText = bundle.getString("config");
      if (runId == null || configText == null) {
         throw new IllegalArgumentException("run_id and config are required");
      }
      ArrayList<String> images = bundle.getStringArrayList("images");
      String history = bundle.getString("history");
      List messages = history == null ? new ArrayList() : new ArrayList((List) Json.Default.parseToJsonElement(history));
      Bundle handoff = bundle.getBundle("handoff");
      String operation = bundle.getString("operation");
      String sessionId = bundle.getString("model_session_id");
      RunRequest run = new RunRequest(runId, prompt, configFrom(new org.json.JSONObject(configText)),
            images == null ? new ArrayList() : images, messages, handoff == null ? null : MessageCodec.readHandoff(handoff),
            sessionId == null ? "" : sessionId, operation == null ? "chat" : operation, bundle.getString("rewrite_target_message_id"));
      return new RunStartRequest(run, images == null ? new ArrayList() : images, descriptors);
   }

   static org.json.JSONObject configJson(ModelConfig c) throws org.json.JSONException {
      org.json.JSONArray headers = new org.json.JSONArray();
      for (Object item : c.customHeaders) {
         headers.put(new org.json.JSONObject().put("name", ((Header) item).name).put("value", ((Header) item).value));
      }
      org.json.JSONArray body = new org.json.JSONArray();
      for (Object item : c.customBody) {
         body.put(new org.json.JSONObject().put("name", ((CustomField) item).name).put("value", ((CustomField) item).value));
      }
      org.json.JSONObject json = new org.json.JSONObject().put("providerId", c.providerId).put("providerName", c.providerName)
            .put("providerType", c.providerType).put("providerSourceType", c.providerSourceType).put("baseUrl", c.baseUrl)
            .put("apiKey", c.apiKey).put("fallbackApiKeys", new org.json.JSONArray(c.fallbackApiKeys)).put("model", c.model)
            .put("modelDisplayName", c.modelDisplayName).put("contextWindow", c.contextWindow)
            .put("priorContextTokens", c.priorContextTokens).put("systemPrompt", c.systemPrompt)
            .put("anthropicVersion", c.anthropicVersion).put("openAiEndpointMode", c.openAiEndpointMode)
            .put("hostedWebSearchEnabled", c.hostedWebSearchEnabled).put("terminalTools", c.terminalTools)
            .put("browserTools", c.browserTools).put("deviceDirectTools", c.deviceDirectTools)
            .put("deviceSensitiveReadTools", c.deviceSensitiveReadTools)
            .put("deviceSensitiveActionTools", c.deviceSensitiveActionTools).put("thinkingEnabled", c.thinkingEnabled)
            .put("reasoningEffort", c.reasoningEffort == null ? null : c.reasoningEffort.name())
            .put("extraBodyJson", c.extraBodyJson).put("customHeaders", headers).put("customBody", body)
            .put("taskKey", c.taskKey).put("collaborationMode", c.collaborationMode).put("workspacePath", c.workspacePath)
            .put("accessMode", c.accessMode);
      ModelReasoningCapabilities r = c.reasoningCapabilities;
      if (r != null) {
         org.json.JSONArray efforts = new org.json.JSONArray();
         for (Object effort : r.supportedEfforts) {
            efforts.put(((ReasoningLevel) effort).name());
         }
         json.put("reasoningCapabilities", new org.json.JSONObject().put("supportedEfforts", efforts)
               .put("defaultEffort", r.defaultEffort == null ? null : r.defaultEffort.name()).put("defaultEnabled", r.defaultEnabled)
               .put("mandatory", r.mandatory).put("canDisable", r.canDisable).put("supportsBudget", r.supportsBudget)
               .put("maxBudgetTokens", r.maxBudgetTokens).put("supportsMaxTokens", r.supportsMaxTokens));
      }
      return json;
   }

   static ModelConfig configFrom(org.json.JSONObject j) throws org.json.JSONException {
      ArrayList keys = new ArrayList();
      org.json.JSONArray keyArray = j.optJSONArray("fallbackApiKeys");
      for (int i = 0; keyArray != null && i < keyArray.length(); i++) {
         keys.add(keyArray.getString(i));
      }
      ArrayList headers = new ArrayList();
      org.json.JSONArray headerArray = j.optJSONArray("customHeaders");
      for (int i = 0; headerArray != null && i < headerArray.length(); i++) {
         headers.add(new Header(headerArray.getJSONObject(i).getString("name"), headerArray.getJSONObject(i).getString("value")));
      }
      ArrayList body = new ArrayList();
      org.json.JSONArray bodyArray = j.optJSONArray("customBody");
      for (int i = 0; bodyArray != null && i < bodyArray.length(); i++) {
         body.add(new CustomField(bodyArray.getJSONObject(i).getString("name"), bodyArray.getJSONObject(i).getString("value")));
      }
      ModelReasoningCapabilities capabilities = null;
      org.json.JSONObject r = j.optJSONObject("reasoningCapabilities");
      if (r != null) {
         ArrayList efforts = new ArrayList();
         org.json.JSONArray effortArray = r.getJSONArray("supportedEfforts");
         for (int i = 0; i < effortArray.length(); i++) {
            efforts.add(ReasoningLevel.valueOf(effortArray.getString(i)));
         }
         capabilities = new ModelReasoningCapabilities(efforts, r.isNull("defaultEffort") ? null
               : ReasoningLevel.valueOf(r.getString("defaultEffort")), r.isNull("defaultEnabled") ? null
               : Boolean.valueOf(r.getBoolean("defaultEnabled")), r.getBoolean("mandatory"), r.getBoolean("canDisable"),
               r.getBoolean("supportsBudget"), r.isNull("maxBudgetTokens") ? null : Integer.valueOf(r.getInt("maxBudgetTokens")),
               r.isNull("supportsMaxTokens") ? null : Boolean.valueOf(r.getBoolean("supportsMaxTokens")));
      }
      return new ModelConfig(j.optString("providerId"), j.optString("providerName"), j.optString("providerType"),
            j.optString("providerSourceType"), j.getString("baseUrl"), j.getString("apiKey"), keys, j.getString("model"),
            j.optString("modelDisplayName"), optInt(j, "contextWindow"), optInt(j, "priorContextTokens"),
            j.isNull("systemPrompt") ? null : j.optString("systemPrompt"), j.optString("anthropicVersion"),
            j.optString("openAiEndpointMode"), j.optBoolean("hostedWebSearchEnabled"), j.optBoolean("terminalTools"),
            j.optBoolean("browserTools"), j.optBoolean("deviceDirectTools"), j.optBoolean("deviceSensitiveReadTools"),
            j.optBoolean("deviceSensitiveActionTools"), j.optBoolean("thinkingEnabled"),
            j.isNull("reasoningEffort") ? null : ReasoningLevel.valueOf(j.getString("reasoningEffort")), capabilities,
            j.optString("extraBodyJson"), headers, body, j.optString("taskKey"), j.optString("collaborationMode"),
            j.optString("workspacePath"), j.optString("accessMode"));
   }

   private static Integer optInt(org.json.JSONObject json, String key) {
      return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
   }

   private RunStartCodec() {
   }
}

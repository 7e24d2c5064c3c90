/*
 * Holds an archived external session in final fields and renders it as a JSON string, with value
 * equality, hashing and a readable string form over all six fields. toJson always writes the three
 * text fields. It adds the thinking flag, reasoning level and adapter object only when they carry
 * a value, so absent options are left out of the output rather than written as null. equals and
 * hashCode both cover the same six fields.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Payload for "external" sessions archived into the app. It serializes itself
 * into its own JSON shape; the opaque adapter payload is passed through unchanged.
 *
 * Wire shape:
 * ```
 * { "type": "external_archive", "version": 1,
 *   "userText": "...", "conversationKey": "...", "title": "...",
 *   "thinkingEnabled": true, "reasoningEffort": "...",  // optional
 *   "adapterPayload": { ... } }                        // optional
 * ```
 */
public final class AgentExternalArchivePayload {
    public final String userText;
    public final String conversationKey;
    public final String title;
    public final Boolean thinkingEnabled;
    public final ReasoningLevel reasoningEffort;
    public final JSONObject adapterPayload;

    public AgentExternalArchivePayload(String userText, String conversationKey, String title, Boolean thinkingEnabled,
            ReasoningLevel reasoningEffort, JSONObject adapterPayload) {
        this.userText = userText;
        this.conversationKey = conversationKey;
        this.title = title;
        this.thinkingEnabled = thinkingEnabled;
        this.reasoningEffort = reasoningEffort;
        this.adapterPayload = adapterPayload;
    }

    public final String toJson() {
        try {
            // The base object comes from SharedOutlines.jsonOf, and the three text fields are then
            // put on every call; org.json removes a key whose put value is null, so a null text
            // field is absent from the output.
            JSONObject object = SharedOutlines.jsonOf(1, "type", "external_archive", "version").put("userText", userText)
                    .put("conversationKey", conversationKey).put("title", this.title);
            ReasoningLevel effort = this.reasoningEffort;
            Boolean resolvedThinking = this.thinkingEnabled;
            // Without an explicit value, thinking follows the reasoning level.
            if (resolvedThinking == null) {
                if (effort != null) {
                    // Example: with thinkingEnabled null and a level set, the flag written is that
                    // level's thinkingDefault(); with both null, no thinkingEnabled key is written
                    // at all.
                    resolvedThinking = effort.thinkingDefault();
                } else {
                    resolvedThinking = null;
                }
            }
            // An explicit false is still written; only a null resolved value leaves the key out.
            if (resolvedThinking != null) {
                object.put("thinkingEnabled", resolvedThinking.booleanValue());
            }
            if (effort != null) {
                // The level goes out as its wireName field, so what appears on the wire is that
                // string.
                object.put("reasoningEffort", effort.wireName);
            }
            JSONObject payload = this.adapterPayload;
            // An empty adapter object is skipped, so an empty adapter payload produces the same
            // JSON as one with no adapter data.
            if (payload.length() > 0) {
                object.put("adapterPayload", payload);
            }
            return object.toString();
        } catch (Throwable thrown) {
            // Any throwable from building the JSON leaves through the rethrow helper unchanged,
            // not wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the argument must be this class and match on
        // all six fields, with the reasoning level compared by reference.
        if (this != o) {
            if (o instanceof AgentExternalArchivePayload) {
                AgentExternalArchivePayload other = (AgentExternalArchivePayload) o;
                if (v92.C(userText, other.userText) && v92.C(conversationKey, other.conversationKey)
                        && title.equals(other.title) && v92.C(thinkingEnabled, other.thinkingEnabled)
                        && reasoningEffort == other.reasoningEffort && adapterPayload.equals(other.adapterPayload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the thinking flag and
        // reasoning level add 0 when null, so those two may be absent.
        int result = HashOutlines.mixString(HashOutlines.mixString(userText.hashCode() * 31, conversationKey, 31),
                this.title, 31);
        Boolean thinking = this.thinkingEnabled;
        result = (result + (thinking == null ? 0 : thinking.hashCode())) * 31;
        ReasoningLevel effort = this.reasoningEffort;
        result = (result + (effort != null ? effort.hashCode() : 0)) * 31;
        return adapterPayload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringOutlines.builderOf("AgentExternalArchivePayload(userText=", userText, ", conversationKey=",
                conversationKey, ", title=").append(title)
                .append(", thinkingEnabled=").append(thinkingEnabled).append(", reasoningEffort=").append(reasoningEffort)
                .append(", adapterPayload=").append(adapterPayload).append(")").toString();
    }

    // Rethrows any throwable (including checked JSON errors) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw rethrow(...)" to end the method.
        throw (T) thrown;
    }
}

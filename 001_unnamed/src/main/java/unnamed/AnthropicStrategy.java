package unnamed;

import org.json.JSONObject;

/**
 * The Anthropic Messages protocol of the model providers (provider type "anthropic"): the usage
 * counts its stream reports. StreamActionLambda (kind 5) reads the stream's events with these.
 */
public final class AnthropicStrategy {
    public static final AnthropicStrategy INSTANCE = new AnthropicStrategy();

    private AnthropicStrategy() {
    }

    /**
     * The field as an Integer when it holds a number or a numeric string; null when it is missing,
     * null or not numeric. Fractions are cut, so 12.9 gives 12.
     */
    public static Integer optInteger(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        Number parsed = value instanceof String ? StringUtils.parseNumber(((String) value).trim()) : null;
        return parsed != null ? Integer.valueOf(parsed.intValue()) : null;
    }

    /**
     * An Anthropic usage object ({input_tokens, output_tokens, cache_read_input_tokens, ...}) as
     * token counts: cache reads count as cached tokens. Null when there is no usage or it holds no
     * count.
     */
    public static AgentTokenUsage parseUsage(JSONObject usage) {
        if (usage == null) {
            return null;
        }
        AgentTokenUsage parsed = new AgentTokenUsage(null, optInteger(usage, "input_tokens"), optInteger(usage, "output_tokens"), null,
                optInteger(usage, "cache_read_input_tokens"));
        return parsed.isEmpty() ? null : parsed;
    }
}

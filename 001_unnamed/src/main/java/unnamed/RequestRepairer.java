/*
 * Turns an API error response and the payload that caused it into a repaired copy of the payload,
 * or returns null when no repair applies. repairRequest parses the error, drops policy rejections,
 * and uses two shared patterns to classify the message as unsupported or invalid. It then either
 * swaps a reasoning-effort value for an accepted one, or removes or renames a single offending
 * field, trying fixed lists in order and stopping at the first hit. matchesParam decides whether
 * the error refers to a field, getParamValue and removeParam handle one-level dotted paths, and
 * changedOrNull turns a no-op edit into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestRepairer {
    /**
     * Message phrases that mark a parameter as rejected outright. Only this class permits the
     * non-effort repairs below.
     */
    public static final Holder unsupportedPattern = new Holder(0, "unsupported|not supported|does not support|doesn't support|unrecognized|unknown (?:field|parameter)|unexpected (?:field|parameter)|not (?:allowed|permitted)|extra inputs|extra_forbidden");
    /**
     * Message phrases that mark a value as wrong rather than a field as unknown. A code of
     * unsupported_value counts the same.
     */
    public static final Holder invalidPattern = new Holder(0, "invalid (?:value|enum)|unsupported value|must be one of|supported values|allowed values|input should be");
    /**
     * Fields that can be dropped when rejected. The list is scanned in order, and only the first
     * present, matching field is removed per call.
     */
    public static final List optionalParams = BlendModeNames.listOf(new String[]{"stream_options", "parallel_tool_calls", "temperature", "top_p", "presence_penalty", "frequency_penalty", "seed", "service_tier", "store", "include"});

    public static JSONObject repairRequest(String body, JSONObject payload) throws JSONException {
        // Both arguments must be non-null, and getClass throws NullPointerException otherwise.
        payload.getClass();
        body.getClass();
        Object parsed;
        // A body that is not a JSON object fails to parse here and ends the repair with null.
        try {
            parsed = new JSONObject(body);
        } catch (Throwable throwable) {
            parsed = new Failure3(throwable);
        }
        JSONObject raw = (JSONObject) (parsed instanceof Failure3 ? null : parsed);
        if (raw == null) {
            return null;
        }
        // Accepts both a nested error object and an error whose fields sit at the top level.
        JSONObject errorObj = raw.optJSONObject("error");
        if (errorObj == null) {
            errorObj = raw;
        }

        String message = errorObj.optString("message");
        // Scans the whole body, not just the message, so a policy key anywhere marks the request
        // as unrepairable.
        List policyErrors = BlendModeNames.listOf(new String[]{"request_filtered", "content_policy_violation", "rejected by policy"});
        Iterator policyIterator = policyErrors.iterator();
        while (policyIterator.hasNext()) {
            String errorKey = (String) policyIterator.next();
            if (StringUtils2.containsIgnoreCase(body, errorKey, true)) {
                return null;
            }
        }

        String param = errorObj.optString("param");
        param.getClass();
        // Strips a validation prefix, so "body.temperature" becomes "temperature". The literal
        // text "null" is treated as no param.
        String normalizedParam = StringUtils2.removePrefix(param, "body.");
        if (normalizedParam.equals("null")) {
            normalizedParam = null;
        }

        // An absent param becomes "", so matchesParam falls back to searching the message.
        String errorParam = normalizedParam != null ? normalizedParam : "";

        message.getClass();
        boolean isUnsupported = unsupportedPattern.matches(message);
        boolean isInvalid = invalidPattern.matches(message) || ComposeScreensKt.areEqual(errorObj.optString("code"), "unsupported_value");
        if (!isUnsupported && !isInvalid) {
            return null;
        }

        // Works on a copy made through serialization, so payload itself is never modified and can
        // be compared afterwards.
        JSONObject repaired = new JSONObject(payload.toString());

        // First effort-style parameter that the error refers to and that the payload actually carries.
        String path = null;
        // The first path that both matches the error and exists in the payload wins. Top-level
        // reasoning_effort is tried before the two nested forms.
        Iterator effortPaths = BlendModeNames.listOf(new String[]{"reasoning_effort", "reasoning.effort", "output_config.effort"}).iterator();
        while (effortPaths.hasNext()) {
            String effortPath = (String) effortPaths.next();
            if (matchesParam(errorParam, message, effortPath) && getParamValue(effortPath, repaired) != null) {
                path = effortPath;
                break;
            }
        }

        if (path != null) {
            String current = String.valueOf(getParamValue(path, repaired));
            // Prefers a structured list of accepted values in the error, using supported_values
            // only when allowed_values is missing. Entries are lowercased with Locale.ROOT.
            JSONArray allowedValues = errorObj.optJSONArray("allowed_values");
            if (allowedValues == null) {
                allowedValues = errorObj.optJSONArray("supported_values");
            }
            List candidates;
            if (allowedValues != null) {
                IntRange indices = MathUtils.until(0, allowedValues.length());
                ArrayList values = new ArrayList(ListUtils2.collectionSizeOrDefault(indices, 10));
                IntIterator indexIterator = (IntIterator) indices.iterator();
                while (indexIterator.hasNext) {
                    String value = allowedValues.optString(indexIterator.nextInt());
                    value.getClass();
                    value = value.toLowerCase(Locale.ROOT);
                    values.add(value);
                }
                candidates = values;
            } else {
                // Take the last phrase that introduces a list of accepted values.
                MatchSequence tailMatches = Holder.findAll(new Holder(0, "supported values(?: are)?|allowed values(?: are)?|must be one of|supports? (?:only )?|\\buse\\s+(?:one of\\s+)?"), message);
                // Walks every match and keeps only the last one.
                ChunkSink tailIterator = new ChunkSink(tailMatches);
                Object lastTail = null;
                while (tailIterator.hasNext()) {
                    lastTail = tailIterator.next();
                }
                RegexMatch tail = (RegexMatch) lastTail;
                candidates = EmptyList.INSTANCE;
                if (tail != null) {
                    // Searches for level words only after the introducing phrase. range().last is
                    // the inclusive end index, so +1 starts just past it. For "must be one of low,
                    // high", the search runs over " low, high".
                    MatchSequence levelMatches = Holder.findAll(new Holder(0, "\\b(none|off|default|minimal|low|medium|high|xhigh|max)\\b"), message.substring(tail.range().last + 1));
                    Sequence levelNames = new FirstMatching(levelMatches, new MultiMapper(6), 1);
                    Iterator levelIterator = new FilterIterator(levelNames.iterator(), new SwitchFunction(10));
                    if (levelIterator.hasNext()) {
                        Object firstLevel = levelIterator.next();
                        if (!levelIterator.hasNext()) {
                            candidates = BlendModeNames.singletonList(firstLevel);
                        } else {
                            ArrayList levelList = new ArrayList();
                            levelList.add(firstLevel);
                            while (levelIterator.hasNext()) {
                                levelList.add(levelIterator.next());
                            }
                            candidates = levelList;
                        }
                    }
                }
            }

            // If the error itself lists the current value as accepted, the error is about
            // something else and no effort change is made.
            if (candidates.contains(current)) {
                return null;
            }

            // parse may return null for text it does not recognise. Later checks treat null as not
            // repairable by substitution.
            ReasoningLevel parsedCurrent = ReasoningLevelParser.parse(current);
            if (candidates.isEmpty() && parsedCurrent != ReasoningLevel.MAX) {
                // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE. With no accepted values listed
                // and a current value other than max, a message that mentions max as a word gives
                // up, unless the message is unsupported-only and also mentions "parameter".
                Pattern maxPattern = Pattern.compile("\\bmax\\b", 66);
                if (maxPattern.matcher(message).find() && (isInvalid || !StringUtils2.containsIgnoreCase(message, "parameter", true))) {
                    return null;
                }
            }

            // Removes the current value from the candidates, then keeps only names that parse to a
            // level, paired as (level, original name).
            ArrayList otherValues = new ArrayList();
            Iterator candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                Object element = candidateIterator.next();
                if (!ComposeScreensKt.areEqual((String) element, current)) {
                    otherValues.add(element);
                }
            }

            ArrayList levels = new ArrayList();
            for (int index = 0; index < otherValues.size(); index++) {
                String name = (String) otherValues.get(index);
                ReasoningLevel level = ReasoningLevelParser.parse(name);
                QueryParam entry;
                if (level != null) {
                    entry = new QueryParam(level, name);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    levels.add(entry);
                }
            }

            String suggested;
            // A rejected max with no listed alternatives steps down to "xhigh", provided the
            // message is an invalid-value error or mentions max without mentioning "parameter".
            if (parsedCurrent == ReasoningLevel.MAX && candidates.isEmpty() && (isInvalid || StringUtils2.containsIgnoreCase(message, "max", true) && !StringUtils2.containsIgnoreCase(message, "parameter", true))) {
                suggested = "xhigh";
            } else if (parsedCurrent != null && parsedCurrent != ReasoningLevel.OFF) {
                ArrayList filtered = new ArrayList();
                for (int index = 0; index < levels.size(); index++) {
                    Object element = levels.get(index);
                    Object level = ((QueryParam) element).first;
                    // OFF and DEFAULT are never suggested as a replacement.
                    if (level != ReasoningLevel.OFF && level != ReasoningLevel.DEFAULT) {
                        filtered.add(element);
                    }
                }

                ArrayList notAbove = new ArrayList();
                for (int index = 0; index < filtered.size(); index++) {
                    Object element = filtered.get(index);
                    if (((ReasoningLevel) ((QueryParam) element).first).rank <= parsedCurrent.rank) {
                        notAbove.add(element);
                    }
                }

                // Highest level not above the current one, else the lowest one offered.
                QueryParam best = null;
                int bestRank = 0;
                Iterator notAboveIterator = notAbove.iterator();
                while (notAboveIterator.hasNext()) {
                    QueryParam element = (QueryParam) notAboveIterator.next();
                    int rank = ((ReasoningLevel) element.first).rank;
                    // Strict comparison keeps the first of equal ranks. With candidates at ranks 1
                    // and 3 and a current rank of 2, the rank-1 entry is chosen.
                    if (best == null || bestRank < rank) {
                        best = element;
                        bestRank = rank;
                    }
                }

                // Reached when every candidate ranks above the current level. With candidates at
                // ranks 3 and 4 and a current rank of 2, the lowest, rank 3, is chosen.
                if (best == null) {
                    Iterator filteredIterator = filtered.iterator();
                    while (filteredIterator.hasNext()) {
                        QueryParam element = (QueryParam) filteredIterator.next();
                        int rank = ((ReasoningLevel) element.first).rank;
                        if (best == null || bestRank > rank) {
                            best = element;
                            bestRank = rank;
                        }
                    }
                }

                if (best != null) {
                    suggested = (String) best.second;
                } else {
                    suggested = null;
                }
            } else {
                suggested = null;
            }

            if (suggested != null) {
                // Writes one level deep. getJSONObject cannot fail here because getParamValue
                // already found a value under this parent.
                if (StringUtils2.containsChar(path, '.')) {
                    repaired.getJSONObject(StringUtils2.substringBefore(path, '.')).put(StringUtils2.substringAfter(path, '.', path), suggested);
                } else {
                    repaired.put(path, suggested);
                }
            } else {
                // Without a replacement, the effort field is removed only for an unsupported
                // error, or for an invalid error when the current value is OFF.
                if (!isUnsupported) {
                    if (parsedCurrent != ReasoningLevel.OFF) {
                        return null;
                    }
                }

                removeParam(path, repaired);
            }

            // Returns as soon as an effort path is found, so the field-removal lists below are
            // never tried in the same call.
            return changedOrNull(payload, repaired);
        }

        // Every remaining repair drops or renames a field, so each one requires an
        // unsupported-field message.
        if (!isUnsupported) {
            return null;
        }

        for (String candidate : (List<String>) optionalParams) {
            if (repaired.has(candidate) && matchesParam(errorParam, message, candidate)) {
                repaired.remove(candidate);
                return changedOrNull(payload, repaired);
            }
        }

        // Both directions are listed. Requiring the alternate key to be absent and named in the
        // message prevents a rename that would undo the previous one.
        for (QueryParam rename : (List<QueryParam>) BlendModeNames.listOf(new QueryParam[]{new QueryParam("max_tokens", "max_completion_tokens"), new QueryParam("max_completion_tokens", "max_tokens")})) {
            String key = (String) rename.first;
            String alternateKey = (String) rename.second;
            if (repaired.has(key) && !repaired.has(alternateKey) && matchesParam(errorParam, message, key) && StringUtils2.containsIgnoreCase(message, alternateKey, false)) {
                repaired.put(alternateKey, repaired.remove(key));
                return changedOrNull(payload, repaired);
            }
        }

        // reasoning.summary is tried before the whole reasoning object, so a narrower error
        // removes only the nested field.
        for (String candidate : (List<String>) BlendModeNames.listOf(new String[]{"reasoning.summary", "reasoning", "thinking", "output_config"})) {
            if (getParamValue(candidate, repaired) != null && matchesParam(errorParam, message, candidate)) {
                removeParam(candidate, repaired);
                return changedOrNull(payload, repaired);
            }
        }

        if (repaired.has("tool_choice") && matchesParam(errorParam, message, "tool_choice")) {
            repaired.remove("tool_choice");
            return changedOrNull(payload, repaired);
        }

        if (repaired.has("tools") && matchesParam(errorParam, message, "tools")) {
            // Reads the conversation from messages, or else from input. With neither present the
            // scan finds nothing and tools are removed.
            JSONArray items = repaired.optJSONArray("messages");
            if (items == null) {
                items = repaired.optJSONArray("input");
                if (items == null) {
                    items = new JSONArray();
                }
            }

            IntRange itemIndices = MathUtils.until(0, items.length());
            ArrayList entries = new ArrayList();
            IntIterator itemIterator = (IntIterator) itemIndices.iterator();
            while (itemIterator.hasNext) {
                JSONObject entry = items.optJSONObject(itemIterator.nextInt());
                if (entry != null) {
                    entries.add(entry);
                }
            }

            // Tools cannot be dropped while the conversation already contains tool traffic.
            for (int index = 0; index < entries.size(); index++) {
                JSONObject entry = (JSONObject) entries.get(index);
                // Any tool role, function call item or non-empty tool_calls array in an entry
                // aborts the repair.
                if (ComposeScreensKt.areEqual(entry.optString("role"), "tool") || ListUtils.asList(new String[]{"function_call", "function_call_output"}).contains(entry.optString("type"))) {
                    return null;
                }

                JSONArray toolCalls = entry.optJSONArray("tool_calls");
                if ((toolCalls != null ? toolCalls.length() : 0) > 0) {
                    return null;
                }

                // Also looks inside block-style content arrays for tool_use or tool_result blocks.
                // Non-object blocks yield null, which is not in the list.
                JSONArray content = entry.optJSONArray("content");
                if (content != null) {
                    IntIterator contentIterator = (IntIterator) MathUtils.until(0, content.length()).iterator();
                    while (contentIterator.hasNext) {
                        int contentIndex = contentIterator.nextInt();
                        Iterable blockTypes = (Iterable) ListUtils.asList(new String[]{"tool_use", "tool_result"});
                        JSONObject block = content.optJSONObject(contentIndex);
                        if (IterableUtils.contains(blockTypes, block != null ? block.optString("type") : null)) {
                            return null;
                        }
                    }
                }
            }

            // Removes tool_choice and parallel_tool_calls with tools, so no field that refers to
            // tools is left behind.
            repaired.remove("tools");
            repaired.remove("tool_choice");
            repaired.remove("parallel_tool_calls");
            return changedOrNull(payload, repaired);
        }

        return null;
    }

    /**
     * Returns true for an exact param, or for a param nested under the candidate, so
     * "reasoning.effort" matches candidate "reasoning". Otherwise, only when isPlainWord(param)
     * holds, it searches the message for the candidate with no letter or underscore on either
     * side: "store" is not found inside "restore", but "top_p" is found in "top_p is unsupported".
     * The three effort paths also match any message containing "reasoning effort".
     */
    public static final boolean matchesParam(String param, String message, String candidate) {
        if (!param.equals(candidate)) {
            if (!StringUtils.startsWith(param, candidate + ".", false)) {
                if (StringUtils2.isPlainWord(param)) {
                    String quoted = Pattern.quote(candidate);
                    Pattern pattern = Pattern.compile("(?<![a-zA-Z_])" + quoted + "(?![a-zA-Z_])");
                    if (pattern.matcher(message).find() || ListUtils.asList(new String[]{"reasoning_effort", "reasoning.effort", "output_config.effort"}).contains(candidate) && StringUtils2.containsIgnoreCase(message, "reasoning effort", true)) {
                        return true;
                    }
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Compares serialized forms and returns null when nothing changed. Callers therefore receive
     * null both for an unrepairable error and for a repair that had no effect.
     */
    public static JSONObject changedOrNull(JSONObject original, JSONObject repaired) {
        return !ComposeScreensKt.areEqual(repaired.toString(), original.toString()) ? repaired : null;
    }

    /**
     * Splits a dotted key at the dot into a parent object and a child key, so "reasoning.effort"
     * reads root.reasoning.effort. A missing or non-object parent gives null.
     */
    public static Object getParamValue(String key, JSONObject root) {
        if (StringUtils2.containsChar(key, '.')) {
            JSONObject parent = root.optJSONObject(StringUtils2.substringBefore(key, '.'));
            return parent != null ? parent.opt(StringUtils2.substringAfter(key, '.', key)) : null;
        } else {
            return root.opt(key);
        }
    }

    /**
     * For a dotted key, also removes the parent once it is empty, so removing reasoning.effort
     * from {"reasoning":{"effort":"high"}} drops "reasoning" entirely.
     */
    public static void removeParam(String key, JSONObject root) {
        if (!StringUtils2.containsChar(key, '.')) {
            root.remove(key);
        } else {
            String parentKey = StringUtils2.substringBefore(key, '.');
            JSONObject parent = root.optJSONObject(parentKey);
            if (parent != null) {
                parent.remove(StringUtils2.substringAfter(key, '.', key));
                if (parent.length() == 0) {
                    root.remove(parentKey);
                }
            }
        }
    }
}

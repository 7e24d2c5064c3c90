/*
 * Reads boolean agent settings from SharedPreferences and removes reasoning-related keys from JSON
 * trees. readBooleanSetting takes its fallback from SettingDefaults and supplies
 * loadAgentToolConfig's six flags. isThinkingKey normalizes a key and looks it up in thinkingKeys.
 * Both strip methods use it: one builds new JsonItem trees, the other edits org.json objects in
 * place.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ThinkingParams {
    /**
     * Stored lowercase with underscores; isThinkingKey brings keys into this form before the
     * lookup.
     */
    public static final Set thinkingKeys = ArraysKt.toSet(new String[]{"thinking", "thinking_budget", "reasoning", "reasoning_effort", "reasoning_budget", "reasoning_max_tokens", "enable_thinking"});

    public static boolean readBooleanSetting(SharedPreferences sharedPreferences, String str) {
        // A null preferences object gives false without consulting the defaults, and a key with no
        // entry in SettingDefaults falls back to false.
        if (sharedPreferences == null) {
            return false;
        }
        Boolean bool = (Boolean) SettingDefaults.defaults.get(str);
        boolean defaultValue = bool != null ? bool.booleanValue() : false;
        Object result;
        try {
            // getBoolean throws if the key holds a non-boolean value, for example a string; the
            // catch turns that into a Failure3.
            result = sharedPreferences.getBoolean(str, defaultValue);
        } catch (Throwable th) {
            result = new Failure3(th);
        }
        // A failed read yields false rather than the default
        if (result instanceof Failure3) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public static boolean isThinkingKey(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale. For example
        // "Reasoning-Effort" becomes "reasoning_effort" and matches, while "thinkingBudget"
        // becomes "thinkingbudget" and does not.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalized = lowerCase.replace('-', '_');
        normalized.getClass();
        return thinkingKeys.contains(normalized);
    }

    public static AgentToolConfig loadAgentToolConfig(SharedPreferences sharedPreferences) {
        return new AgentToolConfig(readBooleanSetting(sharedPreferences, "agent_terminal_tools"), readBooleanSetting(sharedPreferences, "agent_browser_tools"), readBooleanSetting(sharedPreferences, "agent_device_direct_tools"), readBooleanSetting(sharedPreferences, "agent_device_sensitive_read_tools"), readBooleanSetting(sharedPreferences, "agent_device_sensitive_action_tools"), readBooleanSetting(sharedPreferences, "agent_thinking_enabled"));
    }

    /**
     * Builds a new tree instead of changing the input. Map entries with matching keys are dropped
     * and the remaining values are stripped recursively; arrays are rebuilt element by element,
     * and any other value is returned as is.
     */
    public static JsonItem stripThinkingFields(JsonItem jsonItem) {
        if (jsonItem instanceof ReadOnlyMap) {
            Iterable entries = ((ReadOnlyMap) jsonItem).source.entrySet();
            ArrayList arrayList = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!isThinkingKey((String) ((Map.Entry) next).getKey())) {
                    arrayList.add(next);
                }
            }
            // The map is sized from the kept entry count but never below 16, and LinkedHashMap
            // keeps the original key order.
            int capacity = MapSizes.capacityFor(ListUtils2.sizeOrDefault(arrayList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Map.Entry entry = (Map.Entry) arrayList.get(i);
                linkedHashMap.put((String) entry.getKey(), stripThinkingFields((JsonItem) entry.getValue()));
            }
            return new ReadOnlyMap(linkedHashMap);
        }
        if (!(jsonItem instanceof JsonArrayValue)) {
            return jsonItem;
        }
        Iterable iterable = (Iterable) jsonItem;
        ArrayList arrayList2 = new ArrayList(ListUtils2.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add(stripThinkingFields((JsonItem) it2.next()));
        }
        return new JsonArrayValue(arrayList2);
    }

    /**
     * Edits the object in place, recursing into nested objects and into objects that are direct
     * elements of arrays; arrays nested directly inside arrays are not searched.
     */
    public static void removeThinkingFieldsJson(JSONObject json) {
        Iterator<String> keyIterator = json.keys();
        keyIterator.getClass();
        // The keys are copied first so entries can be removed while looping
        List<String> keys = (List<String>) FlowBuilders.toList(FlowBuilders.asSequence(keyIterator));
        for (String str : keys) {
            str.getClass();
            // A removed key's value is never visited, since its whole subtree goes with it.
            if (isThinkingKey(str)) {
                json.remove(str);
            } else {
                Object value = json.opt(str);
                if (value instanceof JSONObject) {
                    removeThinkingFieldsJson((JSONObject) value);
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        Object element = array.opt(i);
                        JSONObject nested = element instanceof JSONObject ? (JSONObject) element : null;
                        if (nested != null) {
                            removeThinkingFieldsJson(nested);
                        }
                    }
                }
            }
        }
    }
}

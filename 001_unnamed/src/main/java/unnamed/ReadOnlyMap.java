/*
 * Represents a JSON object as a Map from String keys to JsonElement values over a backing map. All
 * read operations delegate to that map, and every mutating Map method throws
 * UnsupportedOperationException. The static parse method turns text into a kotlinx.serialization
 * tree, then converts that tree recursively into this program's own JsonElement types. Lookups
 * with a key that is not a String, or a value that is not a JsonElement, answer false or null
 * instead of reaching the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends JsonElement implements Map, IteratorMarker, JsonObjectNode {

    /**
     * entrySet, keySet and values hand back views taken directly from this map.
     */
    public final Map source;

    public final String toString() {
        // Joins the entries with "," inside braces, so a map with two entries renders as
        // "{<first>,<second>}".
        return CollectionUtils.joinToString((Iterable) source.entrySet(), ",", "{", "}", new SelectorLambda(3), 24);
    }

    public ReadOnlyMap(Map map) {
        super();
        this.source = map;
    }

    /**
     * text parsed as JSON (kotlinx.serialization's parseToJsonElement) into the app's tree: objects as
     * ReadOnlyMap in key order, arrays as JsonArrayValue, null as NullPayload. Malformed text throws.
     */
    public static JsonElement parse(String text) {
        return toTree(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    /**
     * Recursion follows the nesting depth of the JSON. Objects are rebuilt in a LinkedHashMap,
     * which keeps their key order.
     */
    private static JsonElement toTree(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            for (Map.Entry entry : ((Map<String, kotlinx.serialization.json.JsonElement>) element).entrySet()) {
                map.put(entry.getKey(), toTree((kotlinx.serialization.json.JsonElement) entry.getValue()));
            }
            return new ReadOnlyMap(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (kotlinx.serialization.json.JsonElement item : (java.util.List<kotlinx.serialization.json.JsonElement>) element) {
                list.add(toTree(item));
            }
            return new JsonArrayValue(list);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return NullPayload.INSTANCE;
        }
        // Anything that is not an object, array or null is a JsonPrimitive, so this cast covers
        // every remaining case. The isString flag keeps the quoted "1" apart from the bare 1, even
        // though both have the content 1.
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonPrimitiveValue(primitive.getContent(), primitive.isString());
    }

    // ---- Query: contains / size / get ----
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) return false;
        return source.containsKey((String) obj);
    }

    public final boolean containsValue(Object obj) {
        if (!(obj instanceof JsonElement)) return false;
        return source.containsValue((JsonElement) obj);
    }

    public final boolean equals(Object other) {
        // Compares the backing map with other. Under the Map equality contract this matches any
        // Map with equal entries, including another ReadOnlyMap over an equal map.
        return Intrinsics.areEqual(source, other);
    }

    public final Object get(Object obj) {
        if (!(obj instanceof String)) return null;
        return (JsonElement) source.get((String) obj);
    }

    public final int hashCode() {
        // Uses the backing map's hash, which keeps it consistent with equals.
        return source.hashCode();
    }

    public final boolean isEmpty() {
        return source.isEmpty();
    }

    public final int size() {
        return source.size();
    }

    public final Set entrySet() {
        return source.entrySet();
    }

    public final Collection values() {
        return source.values();
    }

    public final Set keySet() {
        return source.keySet();
    }

    // ---- Read-only mutations (throw) ----
    public final void clear() {
        // Each mutator, including the Map default methods such as compute and merge, is overridden
        // to throw. This way no default implementation can fall through to put.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object putIfAbsent(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final CompanionFactory Companion = new CompanionFactory();
}

/*
 * Bundles one-argument functions over a captured JSONObject. They cover plain and formatted field
 * reads, lookups in its sources and files objects, building a NewApiGroup from a nested entry, and
 * overwriting another JSONObject with this one's contents. k picks the function by $key and
 * rethrows any failure unchanged through sneakyThrow, including checked JSONException from
 * getJSONObject. The two constructors that take a StateStore never store it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.json.JSONObject;

// Several lambdas over one JSONObject in a single class; $key selects which one runs.
public final class JsonSourceLookup implements tw1 {
    public final int $key;
    public final JSONObject json;

    /**
     * This constructor always selects case 5, the overwrite of a target object.
     */
    public JsonSourceLookup(JSONObject json, StateStore store) {
        this.$key = 5;
        this.json = json;
    }

    public JsonSourceLookup(JSONObject json, int $key) {
        this.$key = $key;
        this.json = json;
    }

    public JsonSourceLookup(StateStore store, JSONObject json, int $key) {
        this.json = json;
        this.$key = $key;
    }

    @Override
    public final Object k(Object arg) {
        try {
            switch ($key) {
                case 0: {
                    // optString yields an empty string for a missing key rather than throwing.
                    return json.optString((String) arg);
                }
                case 1: {
                    String key = (String) arg;
                    // A missing key makes opt return null, and String.valueOf turns that into the
                    // text null, so the result reads "key = null".
                    Object value = json.opt(key);
                    // Collapse whitespace, trim, and cap the text at 2000 characters.
                    String text;
                    if (value instanceof String) {
                        text = (String) value;
                    } else {
                        text = String.valueOf(value);
                    }
                    Pattern pattern = Pattern.compile("\\s+");
                    String collapsed = pattern.matcher(text).replaceAll(" ");
                    String trimmed = zp4.P0(collapsed).toString();
                    // Longer text is shortened by zp4.N0 and then gets a fixed suffix appended, so
                    // the returned string can be longer than 2000 characters.
                    if (trimmed.length() > 2000) {
                        trimmed = zp4.N0(2000, trimmed) + "…（已截断）";
                    }
                    return key + " = " + trimmed;
                }
                // Cases 2, 3 and 4 are identical. Each throws JSONException if sources or the
                // named entry is missing or is not an object.
                case 2: {
                    String name = (String) arg;
                    // The source's data object inside the state JSON.
                    return json.getJSONObject("sources").getJSONObject(name);
                }
                case 3: {
                    String name = (String) arg;
                    return json.getJSONObject("sources").getJSONObject(name);
                }
                case 4: {
                    String name = (String) arg;
                    return json.getJSONObject("sources").getJSONObject(name);
                }
                case 5: {
                    // The epoch is read before the target is cleared. A missing epoch reads as 0
                    // through optLong and becomes 1, and an epoch of 4 becomes 5.
                    JSONObject target = (JSONObject) arg;
                    // Replace all of the target's keys with this object's keys, bump the epoch
                    // and clear the merge and per-source leases.
                    long nextEpoch = target.optLong("epoch") + 1;
                    Iterator keys = target.keys();
                    // Snapshot the keys first so they can be removed while iterating.
                    Iterator keysSnapshot = bd4.W(bd4.N(keys)).iterator();
                    while (keysSnapshot.hasNext()) {
                        target.remove((String) keysSnapshot.next());
                    }
                    Iterator sourceKeys = json.keys();
                    while (sourceKeys.hasNext()) {
                        String key = (String) sourceKeys.next();
                        target.put(key, json.get(key));
                    }
                    // These writes come after the copy, so they override any keys of the same name
                    // that came from this object.
                    target.put("epoch", nextEpoch).put("mergeLease", "").put("mergeUntil", 0)
                        .put("mergeRetryAt", 0).put("migrated", true);
                    // The copied data must contain a sources object whose values are all objects.
                    // Otherwise getJSONObject throws here, after the target has already been
                    // overwritten.
                    Iterator sourceNames = target.getJSONObject("sources").keys();
                    while (sourceNames.hasNext()) {
                        String name = (String) sourceNames.next();
                        target.getJSONObject("sources").getJSONObject(name)
                            .put("lease", "").put("leaseUntil", 0).put("bodyFile", "");
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String path = (String) arg;
                    // True when path is not a key of files; throws if files itself is missing.
                    return !json.getJSONObject("files").has(path);
                }
                case 7: {
                    String name = (String) arg;
                    return json.getJSONObject("sources").getJSONObject(name).optString("bodyFile");
                }
                default: {
                    String key = (String) arg;
                    // A missing key, or a value that is not an object, falls back to an empty
                    // object, so desc and ratio both come out as empty strings.
                    JSONObject fileObj = json.optJSONObject(key);
                    if (fileObj == null) {
                        fileObj = new JSONObject();
                    }
                    return new NewApiGroup(
                        Objects.requireNonNull(key),
                        Objects.requireNonNull(fileObj.optString("desc")),
                        Objects.requireNonNull(fileObj.optString("ratio"))
                    );
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as-is. Writing it as a throw tells the compiler
            // that k cannot fall through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked at
        // runtime, so any Throwable passes through without wrapping.
        throw (T) thrown;
    }
}

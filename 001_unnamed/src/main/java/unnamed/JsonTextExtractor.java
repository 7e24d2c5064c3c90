/*
 * Maps an Integer index into the captured JSONArray to a string, and variant picks the mapping.
 * Variants 0 and 2 read the element's "text" field, variant 1 reads the element itself as a
 * string, and any other variant returns text only for parts whose type marks them as text.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonTextExtractor implements Function1 {
    // Selects which element mapping this function applies.
    public final int variant;
    public final JSONArray array;

    public JsonTextExtractor(JSONArray array, int variant) {
        this.variant = variant;
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                JSONObject optJSONObject = this.array.optJSONObject(intValue);
                // A missing or non-object element gives null here and "" on return; org.json's
                // optString returns "" for a missing key.
                String optString = optJSONObject == null ? null : optJSONObject.optString("text");
                return optString == null ? "" : optString;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                // For an index out of range, org.json's optString returns "".
                return this.array.optString(intValue2);
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                JSONObject optJSONObject2 = this.array.optJSONObject(intValue3);
                String optString2 = optJSONObject2 == null ? null : optJSONObject2.optString("text");
                return optString2 == null ? "" : optString2;
            default:
                int intValue4 = ((Integer) obj).intValue();
                JSONObject part = this.array.optJSONObject(intValue4);
                // Example: {"type":"image"} returns "[media omitted]", and so does an index with
                // no object.
                String type = part == null ? null : part.optString("type");
                if (type != null && (type.equals("output_text") || type.equals("text") || type.equals("input_text"))) {
                    return part.optString("text");
                }
                return "[media omitted]";
        }
    }
}

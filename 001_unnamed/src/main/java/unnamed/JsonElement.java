package unnamed;

/**
 * A value of the app's JSON tree: an object (ReadOnlyMap), an array (JsonArrayValue) or a
 * primitive (JsonPrimitiveValue, with NullPayload for null). Its other names are interfaces it
 * implements.
 */
public abstract class JsonElement extends JsonNode implements JsonElementValue, JsonTreeElement, JsonItem, lb2 {
}

package unnamed;

/**
 * Any JSON value of the app's JSON tree (an object, array, primitive or null); what parsing a JSON
 * text returns. The value kinds extend it.
 */
public abstract class JsonNode {
}

package unnamed;

/** The data-class hash steps of StringUtils2 under the name McpServerEntity calls them by. */
public abstract class HashHelpers extends StringUtils2 {
}

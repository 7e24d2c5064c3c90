package unnamed;

/** JsonElement under the name the key collector walks. */
public interface JsonTreeElement {
}

package unnamed;

/** JsonElement under the name the thinking-field filter walks. */
public interface JsonItem {
}

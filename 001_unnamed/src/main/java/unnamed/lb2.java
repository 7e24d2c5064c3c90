package unnamed;

/** A JSON element (JsonElement implements it): the value type of the app's JSON objects. */
public interface lb2 {
}

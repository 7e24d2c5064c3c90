package unnamed;

/** JsonElement under the name the card code casts its values to. */
public interface JsonElementValue {
}

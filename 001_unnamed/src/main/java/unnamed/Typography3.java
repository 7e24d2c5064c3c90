package unnamed;

/** The app typography as the compaction chip reads it (LocalProvider is one). */
public interface Typography3 {
    TextStyleSpec labelStyle();
}

package unnamed;

/** What a ResultProvider hands out. */
public interface ResultSource {
}

package unnamed;

/** The theme palette's composition local as the compaction chip holds it (gj1 is one). */
public interface ThemeLocal {
}

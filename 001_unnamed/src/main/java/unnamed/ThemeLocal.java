package unnamed;

/**
 * The theme palette's composition local as its readers hold it (ColorSchemes' gj1 and
 * LocalThemeColors' ThemeSlot are ones): a LocalKey made from its default factory.
 */
public class ThemeLocal extends LocalKey {
    public ThemeLocal(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

package unnamed;

/** The content colour local under its Compose name (see ContentColorLocal). */
public final class LocalContentColor {
    public static final ProvidableLocal INSTANCE = ContentColorLocal.local;
}

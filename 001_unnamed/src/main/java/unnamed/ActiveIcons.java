package unnamed;

/** The icon of a work pulse that is still thinking (a named placeholder). */
public final class ActiveIcons {
    private static i42 lightbulb;

    private ActiveIcons() {
    }

    public static synchronized i42 lightbulb() {
        if (lightbulb == null) {
            lightbulb = tl0.named("Lightbulb");
        }
        return lightbulb;
    }
}

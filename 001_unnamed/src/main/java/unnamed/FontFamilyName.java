package unnamed;

/** A font family known by its platform name (such as "sans-serif"). */
public final class FontFamilyName extends FontFamilyBase {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}

package unnamed;

/** The empty Modifier (Modifier's companion) under its short name: h is the one object. */
public final class vz2 extends EmptyModifier {
    public static final vz2 h = new vz2();
}

package unnamed;

/** The column scope under its short name: a is the one instance, read into a local ModelsScreen does not use. */
public final class x44 {
    public static final x44 a = new x44();

    private x44() {
    }
}

package unnamed;

/** Compose's Fill draw style under its short name: a is the one instance (shapes drawn filled, not stroked). */
public final class tq1 extends DrawStyle implements NoStroke {
    public static final tq1 a = new tq1();

    private tq1() {
    }
}

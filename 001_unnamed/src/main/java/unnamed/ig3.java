package unnamed;

/** Short holder: a is the overscroll configuration local; unprovided it holds none, so no overscroll effect is made. */
public final class ig3 {
    public static final gj1 a = new gj1(1, (kotlin.jvm.functions.Function0) () -> null);

    private ig3() {
    }
}

package unnamed;

/** The main dispatcher's holder: a.m is its immediate form (Dispatchers.Main.immediate). */
public final class zq2 {
    public static final zq2 a = new zq2();
    public final v51 m = v51.of(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
}

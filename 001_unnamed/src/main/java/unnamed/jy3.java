package unnamed;

/** Kotlin's Ref.FloatRef under its short name: a float a lambda writes (h). */
public final class jy3 {
    public float h;
}

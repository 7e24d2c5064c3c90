package unnamed;

/** Kotlin's ObjectRef under its short name: h holds the value a lambda shares with its caller. */
public final class my3 {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(this.h);
    }
}

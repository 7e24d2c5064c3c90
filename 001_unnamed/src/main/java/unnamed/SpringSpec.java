package unnamed;

/** A composition local under another decompiled name (see LocalKey). */
public class SpringSpec extends LocalKey {
    public SpringSpec(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}

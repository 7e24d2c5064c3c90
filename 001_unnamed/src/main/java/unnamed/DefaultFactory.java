package unnamed;

/** The default of a composition local, chosen by index, under another decompiled name (see LocalDefaultProvider). */
public final class DefaultFactory extends LocalDefaultProvider {
    public DefaultFactory(int index) {
        super(index);
    }
}

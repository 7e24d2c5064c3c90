package unnamed;

/**
 * Default value factories of composition locals, by kind (15,16): the locals' defaults are never
 * read, so no body is known and each throws. Kind 0 is rememberSaveableStateHolder's initializer.
 */
public final class p64 implements iw1 {
    public final int kind;

    public p64(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            // rememberSaveableStateHolder's initializer: an empty holder.
            return new BundleSaveableState(new java.util.LinkedHashMap());
        }
        throw new IllegalArgumentException("p64 kind " + this.kind);
    }
}

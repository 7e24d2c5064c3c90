package unnamed;

/** BoundedCache (the merged transforms, by mode) under the name most of its creators use. */
public final class ValueMapper2 extends BoundedCache {
    public ValueMapper2(int mode) {
        super(mode);
    }
}

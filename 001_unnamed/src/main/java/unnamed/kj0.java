package unnamed;

/** Short holder: a is a card's padding, read into a local SurfaceCard does not use; its values are not in the app's code. */
public final class kj0 {
    public static final oh3 a = new oh3(0.0F, 0.0F, 0.0F, 0.0F);

    private kj0() {
    }
}

package unnamed;

/**
 * An activity result that a contract can give at once, without starting the activity
 * (ActivityResultContract.SynchronousResult); a holds the value.
 */
public final class l4 {
    public final Object a;

    public l4(Object value) {
        this.a = value;
    }
}

package unnamed;

/** The HorizontalTo path node under its short name. */
public final class aj3 extends HorizontalTo {
    public aj3(float x) {
        super(x);
    }
}

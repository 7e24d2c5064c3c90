package unnamed;

/** PercentCornerSize under its short name. */
public final class fk3 extends PercentCornerSize {
    public fk3(float percent) {
        super(percent);
    }
}

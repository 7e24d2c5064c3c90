package unnamed;

/** Compose's EnterTransition under its full name (vl1 is the short one); plus combines two. */
public class EnterSpec extends vl1 {

    public EnterSpec(m65 data) {
        super(data);
    }

    public final EnterSpec plus(vl1 other) {
        return new EnterSpec(this.data.plus(other.data));
    }
}

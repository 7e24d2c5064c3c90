package unnamed;

/** Compose's ExitTransition under its full name (ep1 is the short one); plus combines two. */
public class ExitSpec extends ep1 {

    public ExitSpec(m65 data) {
        super(data);
    }

    public final ExitSpec plus(ep1 other) {
        return new ExitSpec(this.data.plus(other.data));
    }
}

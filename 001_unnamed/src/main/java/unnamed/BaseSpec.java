package unnamed;

/** An animation spec that OffsetSource delays (see ClipboardBase). */
public interface BaseSpec extends ClipboardBase {
}

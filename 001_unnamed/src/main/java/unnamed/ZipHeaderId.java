package unnamed;

/** The header id of a ZIP extra field (a two-byte ZIP value, see kk5). */
public final class ZipHeaderId extends kk5 {
    public ZipHeaderId(int value) {
        super(value);
    }
}

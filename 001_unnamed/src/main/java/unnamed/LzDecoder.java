package unnamed;

/** An LZMA decoder's state that its length decoders share: the range decoder the bits come from. */
public final class LzDecoder {
    public final RangeDecoder rangeDecoder;

    public LzDecoder(RangeDecoder rangeDecoder) {
        this.rangeDecoder = rangeDecoder;
    }
}

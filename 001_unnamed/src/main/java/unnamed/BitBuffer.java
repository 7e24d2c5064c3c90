package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Bits taken from input a byte at a time and handed out least significant first; bitCount of them are held. */
public final class BitBuffer {
    public final InputStream input;
    public long bitsCached;
    public int bitCount;

    public BitBuffer(InputStream input) {
        this.input = input;
    }

    /** The next count (at most 56) bits, or -1 when the input ends first. */
    public long readBits(int count) throws IOException {
        while (this.bitCount < count) {
            int next = this.input.read();
            if (next < 0) {
                return -1L;
            }
            this.bitsCached |= ((long) next) << this.bitCount;
            this.bitCount += 8;
        }
        long bits = this.bitsCached & ((1L << count) - 1);
        this.bitsCached >>>= count;
        this.bitCount -= count;
        return bits;
    }
}

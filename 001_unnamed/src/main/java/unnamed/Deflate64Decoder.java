package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The state of a Deflate64 decoder that a stored block reads through: the compressed input, the bits already
 * taken from it (bitBuffer) and the 64 KB window of the bytes produced so far.
 */
public final class Deflate64Decoder {
    public final InputStream input;
    public final BitBuffer bitBuffer;
    public final SlidingWindow window = new SlidingWindow();

    public Deflate64Decoder(InputStream input) {
        this.input = input;
        this.bitBuffer = new BitBuffer(input);
    }

    /** The next count bits of the input, least significant first (-1 at the end of the input). */
    public static long readBits(BitBuffer bitBuffer, int count) throws IOException {
        return bitBuffer.readBits(count);
    }
}

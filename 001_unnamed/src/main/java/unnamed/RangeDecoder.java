package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * LZMA's binary range decoder over an input stream: each bit is decoded with an adaptive 11-bit
 * probability, which moves towards the decoded value by 1/32 of the distance.
 */
public final class RangeDecoder {
    private static final int PROBABILITY_BITS = 11;
    private static final int MOVE_BITS = 5;
    private final InputStream in;
    private int range = 0xFFFFFFFF;
    private int code;

    /** Reads the five initial bytes: a zero, then the first code. */
    public RangeDecoder(InputStream in) throws DecodeException {
        this.in = in;
        if (readByte() != 0) {
            throw new DecodeException("bad range coder start");
        }
        for (int i = 0; i < 4; i++) {
            this.code = this.code << 8 | readByte();
        }
    }

    /** Every probability back to one half. */
    public static void initProbabilities(short[] probabilities) {
        Arrays.fill(probabilities, (short) (1 << PROBABILITY_BITS >>> 1));
    }

    public int decodeBit(short[] probabilities, int index) throws DecodeException {
        if ((this.range & 0xFF000000) == 0) {
            this.code = this.code << 8 | readByte();
            this.range <<= 8;
        }
        int probability = probabilities[index];
        int bound = (this.range >>> PROBABILITY_BITS) * probability;
        if ((this.code ^ 0x80000000) < (bound ^ 0x80000000)) {
            this.range = bound;
            probabilities[index] = (short) (probability + ((1 << PROBABILITY_BITS) - probability >>> MOVE_BITS));
            return 0;
        }
        this.range -= bound;
        this.code -= bound;
        probabilities[index] = (short) (probability - (probability >>> MOVE_BITS));
        return 1;
    }

    /** A symbol of log2(probabilities.length) bits, highest bit first. */
    public int decodeBitTree(short[] probabilities) throws DecodeException {
        int symbol = 1;
        do {
            symbol = symbol << 1 | decodeBit(probabilities, symbol);
        } while (symbol < probabilities.length);
        return symbol - probabilities.length;
    }

    private int readByte() throws DecodeException {
        int value;
        try {
            value = this.in.read();
        } catch (IOException e) {
            throw new DecodeException(e.getMessage());
        }
        if (value < 0) {
            throw new DecodeException("LZMA input ends too early");
        }
        return value;
    }
}

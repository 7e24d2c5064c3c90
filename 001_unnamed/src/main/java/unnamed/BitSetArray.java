/*
 * Tracks one flag per element of the descriptor, with the first 64 in the bits field and any rest
 * in the words array. Bits past the element count start set to 1.
 */
package unnamed;

public final class BitSetArray {
    public static final long[] EMPTY_LONGS = new long[0];
    public final SerialDescriptor serialDescriptor;
    public final xw1 tracker;
    public long bits;
    public final long[] words;

    public BitSetArray(SerialDescriptor serialDescriptor, xw1 actionDispatcher) {
        serialDescriptor.getClass();
        this.serialDescriptor = serialDescriptor;
        this.tracker = actionDispatcher;
        int size = serialDescriptor.getSize();
        if (size <= 64) {
            // Bits past the element count are pre-set
            this.bits = size != 64 ? -1L << size : 0L;
            this.words = EMPTY_LONGS;
            return;
        }
        this.bits = 0L;
        // Extra words cover elements from 64 up. For example, a size of 100 gives (99 >>> 6) = 1
        // word, and because 100 & 63 = 36, that word gets bits 36..63 set, standing for elements
        // 100..127.
        int wordCount = size - 1 >>> 6;
        long[] extraWords = new long[wordCount];
        if ((size & 63) != 0) {
            extraWords[wordCount - 1] = -1L << size;
        }
        this.words = extraWords;
    }
}

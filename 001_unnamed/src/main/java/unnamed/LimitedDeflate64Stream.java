/*
 * Serves at most length bytes of a Deflate64 stored (uncompressed) run to callers. Each byte comes
 * either straight from the decoder's input stream or, while the bit buffer still holds bits, from
 * the bit buffer eight bits at a time. Every byte handed out is also written into the decoder's 64
 * KB sliding window, so that later compressed blocks can refer back to it. position counts the
 * bytes served so far; the status methods and readNext compare it with length.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class LimitedDeflate64Stream extends AppUtils2 {

    public long position = 0;
    public final Deflate64Decoder decoder;
    public final long length;

    public LimitedDeflate64Stream(Deflate64Decoder decoder, long length) {
        super();

        this.decoder = decoder;
        this.length = length;
    }

    @Override
    public boolean isClosed() {
        // Returns true while position is below length, that is, while bytes of the run remain.
        return (this.position < this.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {

        Deflate64Decoder decoder = this.decoder;
        SlidingWindow window = decoder.window;

        // A zero count returns at once, without touching the decoder or the window.
        if (count == 0) return 0;

        int totalDecoded = 0;
        // Clamps the request to the bytes left in the run. For example, count 100 with length 50
        // and position 20 gives 30. The int cast cannot overflow because the result is at most
        // count.
        int remainingLength = (int) Math.min((long)count, this.length - this.position);

        while (totalDecoded < remainingLength) {

            int decodedLength;

            // With no buffered bits, the input is byte-aligned, so the rest can be bulk-read
            // straight into the caller's buffer.
            if (decoder.bitBuffer.bitCount <= 0) {

                decodedLength = decoder.input.read(
                    buffer,
                    offset + totalDecoded,
                    remainingLength - totalDecoded
                );

                // End of input inside the declared run length is treated as a truncated stream.
                if (decodedLength == -1) {
                    throw new EOFException("Truncated Deflate64 Stream");
                }

                // 原样读取的字节同样写入 64KB 滑动窗口
                for (int i = offset + totalDecoded; i < offset + totalDecoded + decodedLength; i++) {
                    byte inByte = buffer[i];
                    int writePos = window.position;
                    window.buffer[writePos] = inByte;
                    // The 0xffff mask wraps the window at 65536 bytes. For example, writePos 65535
                    // gives nextPos 0, which is below writePos and so sets wrapped the first time
                    // it happens.
                    int nextPos = (writePos + 1) & 0xffff;
                    if (!window.wrapped && nextPos < writePos) {
                        window.wrapped = true;
                    }
                    window.position = nextPos;
                }

            } else {
                decodedLength = 1;
                // Leftover bits are drained one byte per loop pass before any bulk read is
                // attempted.
                byte outByte = (byte) (int) Deflate64Decoder.readBits(decoder.bitBuffer, 8);

                int writePos = window.position;
                window.buffer[writePos] = outByte;
                int nextPos = 0xffff & (writePos + 1);
                if (!window.wrapped && nextPos < writePos) {
                    window.wrapped = true;
                }
                window.position = nextPos;

                buffer[offset + totalDecoded] = outByte;
            }

            totalDecoded += decodedLength;
            this.position += decodedLength;
        }

        // Returns the clamped length, not count, because the loop only exits once totalDecoded
        // reaches it.
        return remainingLength;
    }

    @Override
    public int getLength() {

        if (this.position < this.length) {
            // Returns 2 while bytes remain and 1 once position has reached length.
            return 2;
        }

        return 1;
    }

    @Override
    public int readNext() throws IOException {

        long remainingLength = this.length - this.position;

        BitBuffer bitBuffer = this.decoder.bitBuffer;
        // Counts whole bytes from the buffered bits plus the input's available bytes. For example,
        // 12 bits and 3 available bytes give (12 + 24) / 8 = 4.
        long availableLength = (bitBuffer.bitCount + 8L * bitBuffer.input.available()) / 8;

        return (int) Math.min(
            remainingLength,
            availableLength
        );
    }

}

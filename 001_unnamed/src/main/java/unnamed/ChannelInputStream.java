/*
 * Exposes the byte range from offset up to offset + length of a seekable channel as an
 * InputStream. Both read methods advance a private position under the stream's lock and delegate
 * to readAt. In mode 0, readAt seeks the shared channel and reads while holding the channel's
 * lock; any other mode uses a positional FileChannel read. Reads return -1 once position reaches
 * limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class ChannelInputStream extends InputStream {
    public ByteBuffer scratch;
    public final int mode;
    public final long limit;
    public long position;
    public final SeekableByteChannel channel;

    public ChannelInputStream(long offset, long length, SeekableByteChannel seekableByteChannel, int mode) {
        this.mode = mode;
        // A sum that overflows wraps below offset, as with offset Long.MAX_VALUE and length 1, and
        // is rejected here.
        this.limit = offset + length;
        if (this.limit < offset) {
            throw new IllegalArgumentException("Invalid length of stream at offset=" + offset + ", length=" + length);
        }
        this.position = offset;
        this.channel = seekableByteChannel;
    }

    @Override
    public final synchronized int read() throws IOException {
        if (position >= limit) {
            return -1;
        }
        if (scratch == null) {
            scratch = ByteBuffer.allocate(1);
        } else {
            ((Buffer) scratch).rewind();
        }
        // A read that returns zero bytes is treated like end of stream.
        if (readAt(position, scratch) < 1) {
            return -1;
        }
        ++position;
        return scratch.get() & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        synchronized (this) {
            if (position < limit) {
                // Clamps the request to the bytes left before limit. Because position < limit
                // here, the result is zero or less only when length itself is zero or negative,
                // and that case returns 0.
                long readLength = Math.min(length, limit - position);
                if (readLength <= 0L) {
                    return 0;
                }
                if (offset < 0 || offset > buffer.length || readLength > buffer.length - offset) {
                    throw new IndexOutOfBoundsException("offset or len are out of bounds");
                }
                ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, (int) readLength);
                int bytesRead = readAt(position, byteBuffer);
                if (bytesRead > 0) {
                    position += bytesRead;
                }
                return bytesRead;
            }
        }
        return -1;
    }

    public final int readAt(long position, ByteBuffer buffer) throws IOException {
        switch (mode) {
            case 0: {
                int bytesRead;
                // The seek and the read must happen together under the channel's lock; otherwise
                // another stream sharing the channel could move its position in between.
                synchronized (channel) {
                    channel.position(position);
                    bytesRead = channel.read(buffer);
                }
                ((Buffer) buffer).flip();
                return bytesRead;
            }
            default: {
                // Any mode other than 0 requires a FileChannel. The positional read leaves the
                // channel's own position unchanged, so no lock is taken.
                int bytesRead = ((FileChannel) channel).read(buffer, position);
                ((Buffer) buffer).flip();
                return bytesRead;
            }
        }
    }
}

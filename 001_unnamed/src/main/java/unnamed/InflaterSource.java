package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Timeout;

public final class InflaterSource implements StreamSource {
    /**
     * The count of head-segment bytes handed to the inflater but not yet skipped from the source.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() throws IOException {
        // Repeated closes do nothing. The inflater is ended before the source is closed.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            while (byteCount >= 0L) {
                if (!this.closed) {
                    BufferedSource source = this.source;
                    Inflater inflater = this.inflater;
                    long bytesRead;
                    if (byteCount != 0L) {
                        try {
                            Segment segmentWritableSegment = sink.writableSegment(1);
                            // Limited by both byteCount and the room left in the 8192-byte
                            // segment. For example, a limit of 8000 with a byteCount of 1000
                            // allows 192.
                            int iMin = (int) Math.min(byteCount, 8192 - segmentWritableSegment.limit);
                            // Refill the inflater from the head segment of the source buffer
                            if (inflater.needsInput() && !source.exhausted()) {
                                Segment segment = source.buffer.head;
                                int limit = segment.limit;
                                int pos = segment.pos;
                                int held = this.bufferBytesHeldByInflater = limit - pos;
                                inflater.setInput(segment.data, pos, held);
                            }
                            int iInflate = inflater.inflate(segmentWritableSegment.data, segmentWritableSegment.limit, iMin);
                            // Release the bytes the inflater has consumed
                            int heldBytes = this.bufferBytesHeldByInflater;
                            if (heldBytes != 0) {
                                int remaining = heldBytes - inflater.getRemaining();
                                this.bufferBytesHeldByInflater -= remaining;
                                source.skip(remaining);
                            }
                            if (iInflate > 0) {
                                segmentWritableSegment.limit += iInflate;
                                long size = sink.size;
                                bytesRead = iInflate;
                                sink.size = size + bytesRead;
                            } else {
                                // An empty segment is returned to the pool so the sink never keeps
                                // an empty tail.
                                if (segmentWritableSegment.pos == segmentWritableSegment.limit) {
                                    sink.head = segmentWritableSegment.pop();
                                    SegmentPool.recycle(segmentWritableSegment);
                                }
                                bytesRead = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        bytesRead = 0L;
                    }
                    if (bytesRead > 0L) {
                        return bytesRead;
                    }
                    // Zero output without finishing means more input is needed. If the source has
                    // none left, the stream is truncated.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    // End of stream, reported both when inflation has finished and when it needs a
                    // dictionary.
                    return -1L;
                }
                Checks.illegalState("closed");
                return 0L;
            }
            Checks.illegalArgument(StringUtils2.concatStringAndLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Adapts a Source to java.io.InputStream in two modes picked by kind. In mode 0, every call goes
 * straight to a Buffer2 and close does nothing. Other modes work on a BufferedSourceImpl: each
 * read first serves from its buffer and, only when that is empty, pulls up to 8192 more bytes from
 * upstream. A closed source goes through AgentUiUtils2.fail instead of reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
   // 0 reads straight from a Buffer2, other values from a BufferedSourceImpl.
   public final int kind;
   public final Source source;

   public SourceInputStream(Source source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   private final void noop() {
   }

   @Override
   public final int available() {
      int kind = this.kind;
      Source source = this.source;
      switch (kind) {
         case 0:
            // Capped at Integer.MAX_VALUE because size is a long; for example, 3,000,000,000
            // buffered bytes report 2147483647.
            return (int)Math.min(((Buffer2)source).size, 2147483647L);
         default:
            {
               BufferedSourceImpl buffered = (BufferedSourceImpl)source;
               int available;
               if (!buffered.closed) {
                  // Only bytes already buffered count; available never reads from upstream.
                  available = (int)Math.min(buffered.buffer.size, 2147483647L);
               } else {
                  AgentUiUtils2.fail("closed");
                  available = 0;
               }
               return available;
            }
      }
   }

   @Override
   public final void close() throws IOException {
      switch (this.kind) {
         case 0:
            break;
         default:
            ((BufferedSourceImpl)this.source).close();
            break;
      }
   }

   @Override
   public final int read() {
      int kind = this.kind;
      int result = -1;
      Source source = this.source;
      switch (kind) {
         case 0:
            {
               Buffer2 buffer = (Buffer2)source;
               // Masking with 255 maps the signed byte to 0..255, which leaves -1 free to mean the
               // buffer is empty.
               return buffer.size > 0L ? buffer.readByte() & 255 : result;
            }
         default:
            {
               BufferedSourceImpl buffered = (BufferedSourceImpl)source;
               Buffer2 buffer = buffered.buffer;
               if (!buffered.closed) {
                  // When the buffer is empty, one upstream refill is tried; -1 from that refill
                  // means end of input, and read returns -1.
                  if (buffer.size != 0L || buffered.upstream.readInto(buffer, 8192L) != -1L) {
                     result = buffer.readByte() & 255;
                  }
               } else {
                  AgentUiUtils2.fail("closed");
                  result = 0;
               }
               return result;
            }
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Source source = this.source;
      switch (kind) {
         case 0:
            return (Buffer2)source + ".inputStream()";
         default:
            return (BufferedSourceImpl)source + ".inputStream()";
      }
   }

   @Override
   public long transferTo(OutputStream stream) throws IOException {
      // Only kind 1 gets the segment-draining copy; kind 0 and any other value fall back to
      // InputStream's own loop over read.
      switch (this.kind) {
         case 1:
            {
               BufferedSourceImpl buffered = (BufferedSourceImpl)this.source;
               Buffer2 buffer = buffered.buffer;
               boolean closed = buffered.closed;
               long total = 0L;
               if (!closed) {
                  total = 0L;
                  while (buffer.size != 0L || buffered.upstream.readInto(buffer, 8192L) != -1L) {
                     long remaining = buffer.size;
                     // total adds every byte buffered on each refill, which matches what is
                     // written, since the inner loop drains all of it.
                     total += remaining;
                     BoundsChecks.checkOffsetAndCount(remaining, 0L, remaining);
                     BufferSegment segment = buffer.head;
                     // Write out and release segments until the buffered bytes are drained.
                     while (remaining > 0L) {
                        // Writes at most what the current segment holds; for example, 10000
                        // buffered bytes with 8192 in the head segment go out as 8192, then 1808.
                        int count = (int)Math.min(remaining, segment.limit - segment.pos);
                        stream.write(segment.data, segment.pos, count);
                        int pos = segment.pos += count;
                        long size = buffer.size;
                        long written = count;
                        buffer.size = size - written;
                        remaining -= written;
                        // A fully read segment is unlinked from the buffer head before it is
                        // recycled, so the buffer never points at a recycled segment.
                        if (pos == segment.limit) {
                           BufferSegment next = buffer.head = segment.pop();
                           SegmentRecycler.recycle(segment);
                           segment = next;
                        }
                     }
                  }
                  return total;
               }
               AgentUiUtils2.fail("closed");
               return total;
            }
         default:
            return super.transferTo(stream);
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) {
      int kind = this.kind;
      Source source = this.source;
      switch (kind) {
         case 0:
            return ((Buffer2)source).read(bytes, offset, length);
         default:
            {
               BufferedSourceImpl buffered = (BufferedSourceImpl)source;
               Buffer2 buffer = buffered.buffer;
               int read;
               if (!buffered.closed) {
                  // Bounds are checked before any upstream refill, so bad arguments fail without
                  // consuming input.
                  BoundsChecks.checkOffsetAndCount(bytes.length, offset, length);
                  // Returns -1 only when the buffer is empty and upstream is exhausted; otherwise
                  // the count comes from Buffer2.read.
                  read = buffer.size == 0L && buffered.upstream.readInto(buffer, 8192L) == -1L ? -1 : buffer.read(bytes, offset, length);
               } else {
                  AgentUiUtils2.fail("closed");
                  read = 0;
               }
               return read;
            }
      }
   }
}

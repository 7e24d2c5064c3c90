/*
 * Reads bytes from an upstream buffered source without consuming them. Each read copies from the
 * upstream buffer starting at a private offset, pos, and advances only that offset, so the
 * upstream data stays in place. The constructor records the upstream buffer's head segment and its
 * position. Each read checks that both are unchanged, so a read or skip on the upstream source in
 * between makes this peek invalid. close only sets a flag, and timeouts are taken from the
 * upstream source.
 */
package unnamed;

import okio.Timeout;

public final class PeekSource implements StreamSource {
   public boolean closed;
   public long pos;
   public Segment expectedSegment;
   public int expectedPos;
   public final Buffer2 buffer;
   public final BufferedSource source;

   public PeekSource(BufferedSource bufferedSource) {
      this.source = bufferedSource;
      Buffer2 buffer = bufferedSource.buffer();
      this.buffer = buffer;
      this.expectedSegment = buffer.head;
      // -1 means there is no head yet. The check in the read method is skipped while
      // expectedSegment is null.
      this.expectedPos = buffer.head != null ? buffer.head.pos : -1;
   }

   @Override
   public final Timeout readRemaining() {
      return this.source.readRemaining();
   }

   @Override
   public final void close() {
      this.closed = true;
   }

   @Override
   public final long readHumanReadableByteCount(Buffer2 sink, long byteCount) {
      sink.getClass();
      if (byteCount >= 0L) {
         if (this.closed) {
            Logger2.error("closed");
         } else {
            // The upstream buffer must still start at the segment and position seen when peeking began
            if (this.expectedSegment != null) {
               Segment head = this.expectedSegment;
               Buffer2 buffer = this.buffer;
               if (head != buffer.head) {
                  Logger2.error("Peek source is invalid because upstream source was used");
                  return 0L;
               }

               int expected = this.expectedPos;
               Segment head2 = buffer.head;
               head2.getClass();
               if (expected != head2.pos) {
                  Logger2.error("Peek source is invalid because upstream source was used");
                  return 0L;
               }
            }

            // A zero-length read returns 0 without asking upstream for more data.
            if (byteCount == 0L) {
               return 0L;
            } else if (!this.source.request(this.pos + 1L)) {
               return -1L;
            } else {
               // If the buffer was empty at construction, the first successful request gives it a
               // head. Recording it now lets later reads check against it.
               if (this.expectedSegment == null && this.buffer.head != null) {
                  this.expectedSegment = this.buffer.head;
                  this.expectedPos = this.buffer.head.pos;
               }

               // Example: byteCount 100, buffer size 40, pos 10 copies 30 bytes from offset 10 and
               // leaves pos at 40.
               long m = Math.min(byteCount, this.buffer.size - this.pos);
               this.buffer.copyTo(sink, this.pos, m);
               this.pos += m;
               return m;
            }
         }

         return 0L;
      } else {
         Logger2.fail("byteCount < 0: " + byteCount);
         return 0L;
      }
   }
}

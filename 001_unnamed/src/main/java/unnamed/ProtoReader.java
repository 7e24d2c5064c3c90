package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the protocol buffers wire format from a byte array (one message, or a length-delimited field of one). */
final class ProtoReader {
   private final byte[] data;
   private int position;
   private final int limit;

   ProtoReader(byte[] data, int offset, int limit) {
      this.data = data;
      this.position = offset;
      this.limit = limit;
   }

   static ProtoReader of(InputStream input) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] chunk = new byte[8192];
      for (int read; (read = input.read(chunk)) >= 0; ) {
         bytes.write(chunk, 0, read);
      }
      byte[] data = bytes.toByteArray();
      return new ProtoReader(data, 0, data.length);
   }

   boolean atEnd() {
      return this.position >= this.limit;
   }

   /** The next tag (field number << 3 | wire type). */
   int readTag() throws InvalidProtoException {
      long tag = readVarint();
      if ((tag >>> 3) == 0) {
         throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
      }
      return (int) tag;
   }

   long readVarint() throws InvalidProtoException {
      long value = 0;
      for (int shift = 0; shift < 64; shift += 7) {
         byte b = readByte();
         value |= (long) (b & 0x7F) << shift;
         if ((b & 0x80) == 0) {
            return value;
         }
      }
      throw new InvalidProtoException("Protocol message contained a malformed varint.");
   }

   long readFixed(int count) throws InvalidProtoException {
      long value = 0;
      for (int i = 0; i < count; i++) {
         value |= (long) (readByte() & 0xFF) << (8 * i);
      }
      return value;
   }

   byte[] readBytes() throws InvalidProtoException {
      int length = (int) readVarint();
      if (length < 0 || length > this.limit - this.position) {
         throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
      }
      byte[] bytes = new byte[length];
      System.arraycopy(this.data, this.position, bytes, 0, length);
      this.position += length;
      return bytes;
   }

   String readString() throws InvalidProtoException {
      return new String(readBytes(), StandardCharsets.UTF_8);
   }

   /** A reader over the next length-delimited field. */
   ProtoReader readMessage() throws InvalidProtoException {
      byte[] bytes = readBytes();
      return new ProtoReader(bytes, 0, bytes.length);
   }

   /** Skips a field of an unknown number. */
   void skip(int tag) throws InvalidProtoException {
      switch (tag & 7) {
         case 0:
            readVarint();
            break;
         case 1:
            readFixed(8);
            break;
         case 2:
            readBytes();
            break;
         case 5:
            readFixed(4);
            break;
         default:
            throw new InvalidProtoException("Protocol message tag had invalid wire type.");
      }
   }

   private byte readByte() throws InvalidProtoException {
      if (this.position >= this.limit) {
         throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
      }
      return this.data[this.position++];
   }
}

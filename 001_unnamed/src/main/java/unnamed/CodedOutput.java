package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protocol buffers wire format to a stream through a buffer of the given size; position is how much of
 * the buffer waits to be flushed. The static size methods give what each write takes.
 */
public final class CodedOutput {
   private final OutputStream output;
   private final byte[] buffer;
   public int position;

   public CodedOutput(OutputStream output, int bufferSize) {
      this.output = output;
      this.buffer = new byte[Math.max(bufferSize, 1)];
   }

   public void flushBuffer() throws IOException {
      this.output.write(this.buffer, 0, this.position);
      this.position = 0;
   }

   private void writeByte(int value) throws IOException {
      if (this.position == this.buffer.length) {
         flushBuffer();
      }
      this.buffer[this.position++] = (byte) value;
   }

   public void writeVarint(long value) throws IOException {
      while ((value & ~0x7FL) != 0) {
         writeByte((int) ((value & 0x7F) | 0x80));
         value >>>= 7;
      }
      writeByte((int) value);
   }

   public void writeTag(int field, int wireType) throws IOException {
      writeVarint((field << 3) | wireType);
   }

   public void writeFixed32(int value) throws IOException {
      for (int i = 0; i < 4; i++) {
         writeByte(value >>> (8 * i));
      }
   }

   public void writeFixed64(long value) throws IOException {
      for (int i = 0; i < 8; i++) {
         writeByte((int) (value >>> (8 * i)));
      }
   }

   public void writeBytes(int field, byte[] bytes) throws IOException {
      writeTag(field, 2);
      writeVarint(bytes.length);
      for (byte b : bytes) {
         writeByte(b);
      }
   }

   public void writeString(int field, String value) throws IOException {
      writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
   }

   public void writeMessage(int field, ProtoMessage message) throws IOException {
      writeTag(field, 2);
      writeVarint(message.getSerializedSize(null));
      message.writeTo(this);
   }

   public static int varintSize(long value) {
      int size = 1;
      while ((value & ~0x7FL) != 0) {
         size++;
         value >>>= 7;
      }
      return size;
   }

   public static int tagSize(int field) {
      return varintSize(field << 3);
   }

   public static int bytesSize(int field, int length) {
      return tagSize(field) + varintSize(length) + length;
   }

   public static int stringSize(int field, String value) {
      return bytesSize(field, value.getBytes(StandardCharsets.UTF_8).length);
   }

   public static int messageSize(int field, ProtoMessage message) {
      return bytesSize(field, message.getSerializedSize(null));
   }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream copy (Kotlin's InputStream.copyTo). */
public final class Vector2D {
   private Vector2D() {
   }

   /** Copies input to output through a buffer of bufferSize bytes; returns the bytes copied. */
   public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
      byte[] buffer = new byte[bufferSize];
      long copied = 0;
      int read;
      while ((read = input.read(buffer)) >= 0) {
         output.write(buffer, 0, read);
         copied += read;
      }
      return copied;
   }
}

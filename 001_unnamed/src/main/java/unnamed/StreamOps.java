package unnamed;

import java.io.InputStream;

/** Kotlin's InputStream.readBytes(): the rest of the stream. */
public final class StreamOps {
   public static byte[] readBytes(InputStream stream) {
      return kotlin.io.ByteStreamsKt.readBytes(stream);
   }
}

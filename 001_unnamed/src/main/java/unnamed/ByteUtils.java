/*
 * Holds a shared UTF-8 charset and empty byte array set up at class load, a null check that names
 * the parameter in its NullPointerException, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
  public static final Charset UTF_8;
  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);
    try {
      reader.setLimit(0);
    } catch (ReaderException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static void checkNotNull(Object o, String paramName) {
    if (o == null) {
      throw new NullPointerException(paramName);
    }
  }

  public static int hashLong(long value) {
    // XORs the high half into the low half; example: 0x100000001L gives 1 ^ 1, so 0.
    return (int) (value ^ value >>> 32);
  }
}

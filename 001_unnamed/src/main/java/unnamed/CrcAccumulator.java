package unnamed;

import java.util.zip.CRC32;

/**
 * A ZIP extra field (commons-compress's, as the app carries it) that ObjectFactory kind 0 makes with an empty
 * label and a fresh CRC. Like the other kinds below 14, nothing in the first commit asks ObjectFactory for it.
 */
public final class CrcAccumulator {
   public String label;
   public CRC32 crc;
}

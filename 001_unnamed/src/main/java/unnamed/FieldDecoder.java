package unnamed;

/** A ZIP extra field that ObjectFactory kind 10 makes at version 1, both values EMPTY (see CrcAccumulator). */
public final class FieldDecoder {
   public static final byte[] EMPTY = new byte[0];
   public int count;
   public byte[] initial;
   public byte[] current;
}

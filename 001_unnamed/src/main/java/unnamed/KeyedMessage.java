package unnamed;

/**
 * What LongArgSupplier's default kind builds from a key and a long with its extra pair (the first
 * commit names it Message, which is the chat message type); nothing in the app creates that kind.
 */
public final class KeyedMessage {
   public final String key;
   public final long value;
   public final ValuePair extra;

   public KeyedMessage(String key, long value, ValuePair extra) {
      this.key = key;
      this.value = value;
      this.extra = extra;
   }
}

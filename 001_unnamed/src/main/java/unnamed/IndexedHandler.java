package unnamed;

/**
 * Handlers that the files build by number: 3 is NewApiCheckout's serializer holder (HANDLER), 2 the network
 * handler of SwitchTask's default HTTP client. Nothing calls either yet beyond building it.
 */
public final class IndexedHandler {
   public final int kind;

   public IndexedHandler(int kind) {
      this.kind = kind;
   }
}

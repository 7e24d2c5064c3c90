package unnamed;

/** JSON null of the app's JSON tree. */
public final class NullPayload extends JsonPrimitiveValue {
   public static final NullPayload INSTANCE = new NullPayload();

   private NullPayload() {
      super("null", false);
   }
}

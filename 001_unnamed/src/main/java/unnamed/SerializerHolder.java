package unnamed;

public final class SerializerHolder {
   /** The format's settings (the class discriminator key). */
   public final JsonSettings config = new JsonSettings();

   /**
    * Always returns the same shared instance.
    */
   public final ValueSerializer serializer() {
      return SerializerImpl.INSTANCE;
   }
}

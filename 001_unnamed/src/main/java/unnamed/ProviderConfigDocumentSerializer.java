package unnamed;

/**
 * The serial descriptor of ProviderConfigDocument's generated serializer: its elements in declaration
 * order (exportedAt alone required), which names the fields a decoded document is missing.
 */
public final class ProviderConfigDocumentSerializer {
   private static final String[] ELEMENTS = {
         "format", "schemaVersion", "exportedAt", "providers", "selectedProviderId", "selectedModelId"};
   private static final int REQUIRED = 4;
   public static final ProviderConfigDocumentSerializer INSTANCE = new ProviderConfigDocumentSerializer();
   private final PluginGeneratedSerialDescriptor descriptor;

   private ProviderConfigDocumentSerializer() {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.ProviderConfigDocument", null, ELEMENTS.length);
      for (int i = 0; i < ELEMENTS.length; i++) {
         built.addElement(ELEMENTS[i], (REQUIRED & 1 << i) == 0);
      }
      this.descriptor = built;
   }

   /** The descriptor (getDescriptor under the name ProviderConfigDocument calls). */
   public final SerialDescriptor c() {
      return this.descriptor;
   }
}

package unnamed;

/**
 * The serial descriptor of ProviderEntity's generated serializer: its elements in declaration order,
 * which names the fields a decoded row is missing.
 */
public final class ProviderEntitySerializer {
   private static final String[] ELEMENTS = {
         "id", "type", "name", "baseUrl", "apiKey", "isEnabled", "isBuiltIn", "sortOrder", "systemPrompt",
         "customHeadersJson", "customBodyJson", "createdAt", "fallbackApiKeysJson", "endpointMode",
         "hostedWebSearchEnabled", "anthropicVersion"};
   private static final int OPTIONAL = 0x1000;
   public static final ProviderEntitySerializer INSTANCE = new ProviderEntitySerializer();
   private final PluginGeneratedSerialDescriptor descriptor;

   private ProviderEntitySerializer() {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.ProviderEntity", null, ELEMENTS.length);
      for (int i = 0; i < ELEMENTS.length; i++) {
         built.addElement(ELEMENTS[i], (OPTIONAL & 1 << i) != 0);
      }
      this.descriptor = built;
   }

   /** The descriptor (getDescriptor under the name ProviderEntity calls). */
   public final SerialDescriptor c() {
      return this.descriptor;
   }
}

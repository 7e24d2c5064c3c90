package unnamed;

/**
 * The serial descriptor of EtaBackupProvider's generated serializer: provider (required), then models
 * (optional), which names the fields a decoded entry is missing.
 */
public final class EtaBackupProviderSerializer {
   public static final EtaBackupProviderSerializer INSTANCE = new EtaBackupProviderSerializer();
   private final PluginGeneratedSerialDescriptor descriptor;

   private EtaBackupProviderSerializer() {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.EtaBackupProvider", null, 2);
      built.addElement("provider", false);
      built.addElement("models", true);
      this.descriptor = built;
   }

   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}

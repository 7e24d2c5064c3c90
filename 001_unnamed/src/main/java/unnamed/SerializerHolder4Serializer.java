package unnamed;

/** The backup document companion's (SerializerHolder4's) serializer: EtaBackupDocumentSerializer. */
public final class SerializerHolder4Serializer {
   public static final EtaBackupDocumentSerializer INSTANCE = EtaBackupDocumentSerializer.INSTANCE;

   private SerializerHolder4Serializer() {
   }
}

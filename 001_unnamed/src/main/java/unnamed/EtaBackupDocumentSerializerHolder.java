/*
 * Returns the single EtaBackupDocumentSerializer instance each time a serializer is asked for.
 */
package unnamed;

public final class EtaBackupDocumentSerializerHolder {

    public final KSerializer2 serializer() {
        return EtaBackupDocumentSerializer.INSTANCE;
    }
}

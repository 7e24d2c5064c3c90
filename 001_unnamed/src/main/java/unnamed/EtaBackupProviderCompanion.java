package unnamed;

/** EtaBackupProvider's companion object (EtaBackupProvider.Companion). */
public final class EtaBackupProviderCompanion {
}

package unnamed;

/** CharacterBackupAsset's companion object (CharacterBackupAsset.Companion). */
public final class CharacterBackupAssetCompanion {
}

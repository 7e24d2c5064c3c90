package unnamed;

/** ProviderEntity's companion object (ProviderEntity.Companion). */
public final class ProviderEntityCompanion {
}

package unnamed;

/** ProviderConfigDocument's companion object (ProviderConfigDocument.Companion). */
public final class ProviderConfigCompanion {
}

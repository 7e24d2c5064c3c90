/*
 * Pairs a ProviderEntity with a list of models as a value compared by both fields. One constructor
 * takes both values directly. The other takes a bitmask of which fields are present: the provider
 * is required, and the models fall back to wk1.h when absent.
 */
package unnamed;

import java.util.List;

public final class EtaBackupProvider {
    public final ProviderEntity provider;
    public final List models;
    public static final EtaBackupProviderCompanion Companion = new EtaBackupProviderCompanion();
    public static final dg2[] childSerializers = {
            null,
            DelayHelper.lazyOf(LazyMode.PUBLICATION, new StaticValueFactory(12))
    };

    public EtaBackupProvider(ProviderEntity provider, List models) {
        this.provider = provider;
        this.models = models;
    }

    public EtaBackupProvider(int i, ProviderEntity provider, List models) {
        // Bit 1 marks the provider and bit 2 the models. For example, i = 1 keeps the provider and
        // uses wk1.h, i = 3 uses both arguments, and i = 2 takes the missing-fields path.
        if (1 != (i & 1)) {
            FloatUtils.throwMissingFields(i, 1, EtaBackupProviderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = provider;
        if ((i & 2) == 0) {
            this.models = wk1.h;
        } else {
            this.models = models;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EtaBackupProvider)) {
            return false;
        }
        EtaBackupProvider other = (EtaBackupProvider) obj;
        return ComposeScreensKt.areEqual(this.provider, other.provider) && ComposeScreensKt.areEqual(this.models, other.models);
    }

    public final int hashCode() {
        return this.models.hashCode() + (this.provider.hashCode() * 31);
    }

    public final String toString() {
        return "EtaBackupProvider(provider=" + this.provider + ", models=" + this.models + ")";
    }
}

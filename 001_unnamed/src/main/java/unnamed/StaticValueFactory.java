package unnamed;

/**
 * Factories of no arguments merged under one name, by kind: 12 is EtaBackupProvider's models
 * serializer, 20 DefaultCacheHolder's local default and 25 to 29 the JSON element descriptors.
 * Their bodies are not in the app's code; each throws.
 */
public final class StaticValueFactory implements iw1 {
    public final int kind;

    public StaticValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalArgumentException("StaticValueFactory kind " + this.kind);
    }
}

/*
 * Returns the shared ItemSerializer.INSTANCE and holds no state of its own.
 */
package unnamed;

public final class SerializerProvider {
    public final ItemSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

/*
 * Returns the shared FileEntrySerializer instance as the serializer.
 */
package unnamed;

public final class FileEntryCompanion {
    public final uc2 serializer() {
        return FileEntrySerializer.INSTANCE;
    }
}

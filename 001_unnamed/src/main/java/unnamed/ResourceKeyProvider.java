/*
 * Returns one shared ResourceKey instance, built once in a static field.
 */
package unnamed;

public final class ResourceKeyProvider extends ResourceKeyBase {
    public static final ResourceKey KEY = new ResourceKey(25461);

    @Override
    public final ResourceKey getKey() {
        return KEY;
    }
}

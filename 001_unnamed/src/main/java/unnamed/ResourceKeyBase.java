package unnamed;

/** The base of the ZIP extra fields that name their header id by getKey() (ResourceKeyProvider). */
public abstract class ResourceKeyBase {
   public abstract ResourceKey getKey();
}

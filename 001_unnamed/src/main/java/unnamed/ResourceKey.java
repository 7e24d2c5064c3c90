package unnamed;

/** A ZIP header id (a two-byte ZIP value, kk5) under the name ResourceKeyProvider uses. */
public final class ResourceKey extends kk5 {
   public ResourceKey(int value) {
      super(value);
   }
}

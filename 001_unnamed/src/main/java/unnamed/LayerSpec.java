package unnamed;

/** The layer block an item is placed with. */
public final class LayerSpec {
   public final tw1 layerConfig;

   public LayerSpec(tw1 layerConfig) {
      this.layerConfig = layerConfig;
   }
}

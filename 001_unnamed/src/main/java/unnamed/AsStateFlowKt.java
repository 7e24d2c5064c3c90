package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers merged under one name (see triage.tsv: compose-ui owns the file and adds its
 * members). Coroutines: asStateFlow and readOnly give a state flow's read-only view.
 */
public class AsStateFlowKt {
   public static <T> ReadOnlyStateFlow<T> asStateFlow(StateFlow<T> flow) {
      return flow instanceof ReadOnlyStateFlow ? (ReadOnlyStateFlow<T>) flow : new ReadOnlyStateFlow<T>(flow);
   }

   /** The Material text button (Codec.textButton) under this merged name. */
   public static void textButton(String label, Supplier2 onClick, Object modifier, boolean enabled, float minWidth, float minHeight,
         float padding, Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer, int changed, int mask) {
      Codec.textButton(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding,
            interactionSource, composer, changed, mask);
   }

   public static <T> ReadOnlyStateFlow<T> readOnly(StateFlow<T> flow) {
      return asStateFlow(flow);
   }

   /** As the base of the cross-axis alignments: where content of size goes in space (each alignment overrides it). */
   public int align(int size, int space, te2 layoutDirection) {
      throw new UnsupportedOperationException();
   }

   /**
    * A JSON format configured by builder (a Transform over the format's FeatureFlags): enabled
    * ignores unknown keys, initialized encodes defaults, extended reads leniently.
    */
   public static Cache createCache(Transform builder) {
      FeatureFlags flags = new FeatureFlags();
      builder.invoke(flags);
      return new Cache(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, json -> {
         json.setIgnoreUnknownKeys(flags.enabled);
         json.setEncodeDefaults(flags.initialized);
         json.setLenient(flags.extended);
         return kotlin.Unit.INSTANCE;
      }));
   }

   /** The value that map provides for the composition local key, else the local's default. */
   public static Object lookup(SimpleMap map, PersistentKey key) {
      Object holder = map.get(key);
      return holder != null ? ((ValueHolder) holder).value : ((LocalKey) key).defaultValue();
   }
}

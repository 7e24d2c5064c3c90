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

   public static <T> ReadOnlyStateFlow<T> readOnly(StateFlow<T> flow) {
      return asStateFlow(flow);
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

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

   /** The value that map provides for the composition local key, else the local's default. */
   public static Object lookup(SimpleMap map, PersistentKey key) {
      Object holder = map.get(key);
      return holder != null ? ((ValueHolder) holder).value : ((LocalKey) key).defaultValue();
   }
}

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
}

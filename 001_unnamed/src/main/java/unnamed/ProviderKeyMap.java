package unnamed;

import androidx.collection.ArrayMap;
import java.util.List;

/** The provider query's map from provider id to that provider's model rows (androidx.collection's ArrayMap). */
public class ProviderKeyMap extends ArrayMap<String, List<ProviderModelEntity>> {
   public ProviderKeyMap(int capacity) {
      super(capacity);
   }
}

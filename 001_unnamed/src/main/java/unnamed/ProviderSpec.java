package unnamed;

import java.util.List;

/** A model_providers row with its provider_models rows (Room's relation of the two tables). */
public class ProviderSpec {
   public final ProviderEntity key;
   public final List<ProviderModelEntity> children;

   public ProviderSpec(ProviderEntity key, List<ProviderModelEntity> children) {
      this.key = key;
      this.children = children;
   }
}

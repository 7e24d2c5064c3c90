package unnamed;

import java.util.List;

/** ProviderSpec under the name the provider query builds it by. */
public class ProviderWithModels extends ProviderSpec {
   public ProviderWithModels(ProviderEntity provider, List<ProviderModelEntity> models) {
      super(provider, models);
   }
}

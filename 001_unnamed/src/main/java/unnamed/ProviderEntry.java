package unnamed;

import java.util.List;
import java.util.Objects;

/** A model provider as its models screen shows it: the provider's id and the models it offers. */
public final class ProviderEntry {
   public final String id;
   public final List models;

   public ProviderEntry(String id, List models) {
      this.id = id;
      this.models = models;
   }

   /** The provider's models, in the order the screen lists them. */
   public final List items() {
      return this.models;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ProviderEntry && Objects.equals(this.id, ((ProviderEntry) other).id)
            && Objects.equals(this.models, ((ProviderEntry) other).models);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.id, this.models);
   }
}

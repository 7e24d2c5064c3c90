package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resets the memory store's index at now (StateStore.resetIndex), inside the store's lock: the
 * memory sync does it before it takes in memory that the server keeps in the single-file form.
 */
public final class TimestampUpdate implements Transform {
   public final StateStore store;
   public final long now;

   public TimestampUpdate(StateStore store, long now, int kind) {
      this.store = store;
      this.now = now;
   }

   @Override
   public final Object apply(Object value) {
      try {
         this.store.resetIndex((JSONObject) value, this.now);
         return kotlin.Unit.INSTANCE;
      } catch (JSONException error) {
         throw new IllegalStateException(error);
      }
   }
}

package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the memory sources whose rollout summaries the agent read (paths) as used at now, so that
 * StateStore.pruneStaleSources keeps them.
 */
public final class MemoryReadTask implements Transform {
   public final List paths;
   public final StateStore store;
   public final long now;

   public MemoryReadTask(List paths, StateStore store, long now) {
      this.paths = paths;
      this.store = store;
      this.now = now;
   }

   @Override
   public final Object apply(Object value) {
      try {
         JSONObject sources = ((JSONObject) value).getJSONObject("sources");
         Iterator ids = sources.keys();
         while (ids.hasNext()) {
            JSONObject source = sources.getJSONObject((String) ids.next());
            if (this.paths.contains(StateStore.rolloutFileName(source))) {
               source.put("lastUsage", this.now);
            }
         }
         return kotlin.Unit.INSTANCE;
      } catch (JSONException error) {
         throw new IllegalStateException(error);
      }
   }
}

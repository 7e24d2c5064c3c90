package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The memory store's functions over its index, by kind: 2 a source id to its source object, 6
 * whether a file key of the old index is gone from index's files, 7 a source id to the name of its
 * rollout body file. The (index, store) form (kind 0) is the transform of StateStore.replaceIndex:
 * the locked index takes index's members in place of its own.
 */
public final class IndexCallback implements Transform {
   public final StateStore store;
   public final JSONObject index;
   public final int kind;

   public IndexCallback(StateStore store, JSONObject index, int kind) {
      this.store = store;
      this.index = index;
      this.kind = kind;
   }

   public IndexCallback(JSONObject index, StateStore store) {
      this(store, index, 0);
   }

   @Override
   public final Object apply(Object value) {
      try {
         switch (this.kind) {
            case 0: {
               JSONObject locked = (JSONObject) value;
               Iterator keys = FlowBuilders.toList(FlowBuilders.asSequence(locked.keys())).iterator();
               while (keys.hasNext()) {
                  locked.remove((String) keys.next());
               }
               Iterator fresh = this.index.keys();
               while (fresh.hasNext()) {
                  String key = (String) fresh.next();
                  locked.put(key, this.index.get(key));
               }
               return kotlin.Unit.INSTANCE;
            }
            case 2:
               return this.index.getJSONObject("sources").getJSONObject((String) value);
            case 6:
               return !this.index.getJSONObject("files").has((String) value);
            case 7:
               return this.index.getJSONObject("sources").getJSONObject((String) value).optString("bodyFile");
            default:
               throw new IllegalArgumentException("IndexCallback kind " + this.kind);
         }
      } catch (org.json.JSONException error) {
         throw new IllegalStateException(error);
      }
   }
}

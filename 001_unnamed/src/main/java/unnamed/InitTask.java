package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background tasks, one per kind. Kind 0 is ToolRegistry's start, launched on its scope once the registry is built:
 * it re-reads which tools are installed. Kind 5 is the memory merge's heartbeat, run every 90 seconds
 * while the consolidation agent works: it extends the merge's one-hour lease in the memory index
 * while the index still holds this merge (same epoch and lease), and stops the agent's run once
 * the merge has been reset or taken over.
 */
public final class InitTask implements Runnable, xw1 {
   public final int kind;
   public final MemoryConsolidator consolidator;
   public final Merge workspace;
   public final EventListener run;
   public final Object receiver;

   public InitTask(MemoryConsolidator consolidator, Merge workspace, EventListener run, int kind) {
      this.kind = kind;
      this.consolidator = consolidator;
      this.workspace = workspace;
      this.run = run;
      this.receiver = null;
   }

   public InitTask(Object receiver, v11 completion, int kind) {
      this.kind = kind;
      this.consolidator = null;
      this.workspace = null;
      this.run = null;
      this.receiver = receiver;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      if (this.kind != 0) {
         throw new IllegalArgumentException("InitTask kind " + this.kind);
      }
      ((ToolRegistry) this.receiver).selectionStore.refresh();
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final void run() {
      final long now = System.currentTimeMillis();
      final Merge merge = this.workspace;
      Object held = this.consolidator.store.runLocked(new Transform() {
         @Override
         public Object apply(Object value) {
            JSONObject index = (JSONObject) value;
            if (index.optLong("epoch") != merge.epoch || !merge.lease.equals(index.optString("mergeLease"))) {
               return Boolean.FALSE;
            }
            try {
               index.put("mergeUntil", now + 3600000L);
            } catch (JSONException e) {
               throw new IllegalStateException(e);
            }
            return Boolean.TRUE;
         }
      }, true);
      if (!((Boolean) held).booleanValue()) {
         this.run.onEvent();
      }
   }
}

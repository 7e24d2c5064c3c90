/*
 * A supplier that, on each call, gets a TurnOutcome, rebuilds a shared skills JSON array when its
 * inputs have changed, and then returns a payload built from that outcome. The two cursors and two
 * of the holders keep the turn flag, plan mode, plan prompt and config seen at the last rebuild.
 * Each call compares these against the current values. The skills array is updated in place, so
 * any other holder of the same array instance sees the new contents.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkillUpdater implements Supplier2 {
   public final Supplier2 runId;
   public final Cursor2 lastTurnFlag;
   public final Cursor2 lastPlanMode;
   public final ModelConfig source;
   public final ValueHolder2 lastPlanPrompt;
   public final ValueHolder2 configHolder;
   public final ValueHolder2 lastConfig;
   public final SkillContext skillContext;
   public final ResultCache resultCache;
   public final SkillStore result;
   public final JSONArray skillsArray;
   public final boolean buildFlag;
   public final JSONArray outputArray;

   public SkillUpdater(
      Supplier2 supplier2,
      Cursor2 cursor2,
      Cursor2 cursor22,
      ModelConfig modelConfig,
      ValueHolder2 valueHolder2,
      ValueHolder2 valueHolder22,
      ValueHolder2 valueHolder23,
      SkillContext skillContext,
      ResultCache resultCache,
      SkillStore skillStore,
      JSONArray jsonArray,
      boolean bl,
      JSONArray jSONArray) {
      this.runId = supplier2;
      this.lastTurnFlag = cursor2;
      this.lastPlanMode = cursor22;
      this.source = modelConfig;
      this.lastPlanPrompt = valueHolder2;
      this.configHolder = valueHolder22;
      this.lastConfig = valueHolder23;
      this.skillContext = skillContext;
      this.resultCache = resultCache;
      this.result = skillStore;
      this.skillsArray = jsonArray;
      this.buildFlag = bl;
      this.outputArray = jSONArray;
   }

   @Override
   public final Object call() {
      // The supplier runs once per call. Its enabled flag drives the change check and is also
      // passed to the build and to the payload.
      TurnOutcome turnOutcome = (TurnOutcome)this.runId.call();
      // Rebuild the skills array only when any of the tracked inputs changed since the last build
      if (turnOutcome.enabled != this.lastTurnFlag.value
         || this.lastPlanMode.value != CollaborationModePrompts.isPlanMode(this.source)
         || !v92.C(this.lastPlanPrompt.value, CollaborationModePrompts.planDraftPrompt(this.source.taskKey))
         || !v92.C(this.configHolder.value, this.lastConfig.value)) {
         // Copies the current config, taking the terminal and browser tool lists from source.
         ModelConfig copy = ModelConfig.copy(
            (ModelConfig)this.configHolder.value,
            null,
            null,
            null,
            this.source.terminalTools,
            this.source.browserTools,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            1073643519
         );
         JSONArray jsonArray = LauncherBase.build(
            copy, this.skillContext, this.resultCache, turnOutcome.enabled, this.result
         );
         int length = jsonArray.length();

         // Overwrites slots 0 to length-1 in place; if the new array is shorter, later slots from
         // an earlier build are removed.
         try {
            // If getJSONObject or put throws, the exception propagates before the snapshot lines
            // below run. The old snapshots remain, so the next call sees a change and tries the
            // rebuild again.
            for (int i = 0; i < length; i++) {
               JSONObject jsonObject = jsonArray.getJSONObject(i);
               this.skillsArray.put(i, jsonObject);
            }
            while (this.skillsArray.length() > length) {
               this.skillsArray.remove(this.skillsArray.length() - 1);
            }
         } catch (JSONException e) {
            throw sneakyThrow(e);
         }

         // The snapshots are recorded only after the array is fully updated, so they always
         // describe the last completed rebuild.
         this.lastTurnFlag.value = turnOutcome.enabled;
         this.lastPlanMode.value = CollaborationModePrompts.isPlanMode(this.source);
         this.lastPlanPrompt.value = CollaborationModePrompts.planDraftPrompt(this.source.taskKey);
         this.lastConfig.value = this.configHolder.value;
      }

      // The payload is built on every call, whether or not a rebuild happened.
      return SkillPayloads.build(
         this.buildFlag,
         this.configHolder,
         this.resultCache,
         this.result,
         this.outputArray,
         this.source,
         turnOutcome
      );
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

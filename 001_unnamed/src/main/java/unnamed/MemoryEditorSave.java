package unnamed;

import kotlin.Unit;

/**
 * The memory editor's save (SkillPackActionHandler launches it on the IO pool, kind 6): text replaces the memory
 * in the memory workspace (ActionDispatcher2 kind 26) unless the memory changed since revision was loaded; the saved
 * snapshot then reaches the editor (ContinuationTask2 kind 11). A refused save ends the saving with its message.
 */
public final class MemoryEditorSave implements xw1 {
   public final String text;
   public final String revision;
   public final AgentSession viewModel;
   public final int kind;

   public MemoryEditorSave(String text, String revision, AgentSession viewModel, Object completion, int kind) {
      this.text = text;
      this.revision = revision;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public Object h(Object scope, Object continuation) {
      AgentSession viewModel = this.viewModel;
      try {
         StateStore store = AgentMemoryTools.INSTANCE.getRepository();
         AgentMemorySnapshot snapshot = (AgentMemorySnapshot) store.transact(new ActionDispatcher2(store, this.revision, this.text, 26), true);
         pk1.E(viewModel.scope, ue1.a, null, new ContinuationTask2(viewModel, snapshot, this.text, null, 11), 2);
      } catch (Exception e) {
         pk1.E(viewModel.scope, ue1.a, null, (xw1) (s, c) -> {
            viewModel.setSettingsState(SettingsState.copy(viewModel.getSettingsState(), false, false, false, null, null, 0,
                  e.getMessage(), 0x1 | 0x2 | 0x8 | 0x10 | 0x20));
            return Unit.INSTANCE;
         }, 2);
      }
      return Unit.INSTANCE;
   }
}

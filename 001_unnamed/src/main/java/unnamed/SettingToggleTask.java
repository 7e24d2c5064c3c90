package unnamed;

/**
 * The memory switch's store (SkillPackActionHandler launches it on the IO pool with the switch's new state): the
 * setting is written, then the screen's memory state follows it on the main thread.
 */
public final class SettingToggleTask implements xw1 {
   public final boolean enabled;
   public final AgentSession viewModel;
   public final int kind;

   public SettingToggleTask(boolean enabled, AgentSession viewModel, Object completion, int kind) {
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public Object h(Object scope, Object continuation) {
      KeyFilter.preferences().edit().putBoolean(MemoryState.KEY, this.enabled).commit();
      AgentSession viewModel = this.viewModel;
      pk1.E(viewModel.scope, ue1.a, null, (xw1) (s, c) -> {
         MemoryState state = viewModel.getMemoryState();
         viewModel.memoryState.setValue(new MemoryState(this.enabled, state.readOnly, state.injectionBudget));
         return kotlin.Unit.INSTANCE;
      }, 2);
      return kotlin.Unit.INSTANCE;
   }
}

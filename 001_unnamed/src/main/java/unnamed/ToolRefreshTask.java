package unnamed;

/** A tool registry's refresh (kind 1, launched on its scope by SuspendBlock kind 19): it re-reads which tools are installed. */
public final class ToolRefreshTask implements xw1 {
   public final ToolRegistry registry;
   public final int kind;

   public ToolRefreshTask(ToolRegistry registry, v11 completion, int kind) {
      this.registry = registry;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      this.registry.selectionStore.refresh();
      return kotlin.Unit.INSTANCE;
   }
}

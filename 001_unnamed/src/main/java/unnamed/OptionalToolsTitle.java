package unnamed;

import kotlin.Unit;

/** The Linux environment screen's optional tools title (SettingsScreen's "optional-tools-title" item, kind 2). */
public final class OptionalToolsTitle implements yw1 {
   public final boolean needsRoot;
   public final Callback2 onInstall;
   public final ToolRegistry registry;
   public final v23 toolsState;
   public final v23 queueState;
   public final v23 pendingState;
   public final int kind;

   public OptionalToolsTitle(boolean needsRoot, Callback2 onInstall, ToolRegistry registry, v23 toolsState, v23 queueState,
         v23 pendingState, int kind) {
      this.needsRoot = needsRoot;
      this.onInstall = onInstall;
      this.registry = registry;
      this.toolsState = toolsState;
      this.queueState = queueState;
      this.pendingState = pendingState;
      this.kind = kind;
   }

   @Override
   public final Object f(Object itemScope, Object composerArg, Object changedArg) {
      ux1 composer = (ux1) composerArg;
      int changed = ((Integer) changedArg).intValue();
      if (!composer.U(changed & 1, (changed & 17) != 16)) {
         composer.X();
         return Unit.INSTANCE;
      }
      TextComposables.textNode(composer, null, StringResources.string(com.acaicode.app.R.string.linux_optional_tools_title, composer));
      return Unit.INSTANCE;
   }
}

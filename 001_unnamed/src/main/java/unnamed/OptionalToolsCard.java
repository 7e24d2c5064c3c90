package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import kotlin.Unit;

/**
 * The Linux environment screen's optional tools card (SettingsScreen's "optional-tools-card" item, kind 0): each tool
 * group with its summary (Debian's wording on Debian), its ready text once installed, else an install button
 * (SuspendLambda2 kind 17 queues it in the tool registry); then the last install message. The buttons wait while an
 * install runs or root is missing for chroot.
 */
public final class OptionalToolsCard implements yw1 {
   public final boolean hasNdk;
   public final boolean hasApkAnalysis;
   public final Context context;
   public final v23 queueState;
   public final v23 distroState;
   public final boolean busy;
   public final boolean needsRoot;
   public final Callback2 onInstall;
   public final CoroutineScope2 scope;
   public final SyncRepository repository;
   public final v23 syncFinished;
   public final ToolRegistry registry;
   public final v23 syncRequested;
   public final v23 pendingState;
   public final v23 toolsState;
   public final int kind;

   public OptionalToolsCard(boolean hasNdk, boolean hasApkAnalysis, Context context, v23 queueState, v23 distroState, boolean busy,
         boolean needsRoot, Callback2 onInstall, CoroutineScope2 scope, SyncRepository repository, v23 syncFinished,
         ToolRegistry registry, v23 syncRequested, v23 pendingState, v23 toolsState, int kind) {
      this.hasNdk = hasNdk;
      this.hasApkAnalysis = hasApkAnalysis;
      this.context = context;
      this.queueState = queueState;
      this.distroState = distroState;
      this.busy = busy;
      this.needsRoot = needsRoot;
      this.onInstall = onInstall;
      this.scope = scope;
      this.repository = repository;
      this.syncFinished = syncFinished;
      this.registry = registry;
      this.syncRequested = syncRequested;
      this.pendingState = pendingState;
      this.toolsState = toolsState;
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
      ReadinessState queue = (ReadinessState) this.queueState.getValue();
      boolean debian = this.distroState.getValue() == DistroType.DEBIAN;
      for (Object item : LinuxEnvironmentScreen.toolGroups) {
         ToolGroup group = (ToolGroup) item;
         boolean installed = queue.getAvailable().contains(group.kind);
         int text = installed ? (debian ? group.debianReadyRes : group.readyRes) : (debian ? group.debianSummaryRes : group.summaryRes);
         TextComposables.textNode(composer, null, this.context.getString(group.titleRes));
         TextComposables.textNode(composer, null, this.context.getString(text));
         if (!installed) {
            Buttons.button(this.context.getString(R.string.linux_install), new SuspendLambda2(this.onInstall, this.pendingState,
                  this.registry, group, 17), vz2.h, !this.busy && !this.needsRoot, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0);
         }
      }
      String message = queue.getErrorMessage();
      if (message != null) {
         TextComposables.textNode(composer, null, message);
      }
      return Unit.INSTANCE;
   }
}

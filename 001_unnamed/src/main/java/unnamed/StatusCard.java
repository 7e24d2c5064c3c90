package unnamed;

import com.acaicode.app.R;

import kotlin.Unit;

/**
 * The Linux environment screen's status card (SettingsScreen's "status-card" item): the chosen
 * distribution and where its environment stands (root missing for chroot, busy, ready, or the base
 * system still to install).
 */
public final class StatusCard implements yw1 {
   public final boolean needsRoot;
   public final boolean busy;
   public final boolean toolsReady;
   public final boolean ready;
   public final tw1 configuration;
   public final Callback2 dataSource;
   public final ReadinessController controller;
   public final v23 readinessState;
   public final v23 toolsState;
   public final v23 queueState;
   public final v23 distroState;
   public final v23 modeState;
   public final v23 syncRequested;
   public final v23 pendingState;

   public StatusCard(boolean needsRoot, boolean busy, boolean toolsReady, boolean ready, tw1 configuration,
         Callback2 dataSource, ReadinessController controller, v23 readinessState, v23 toolsState,
         v23 queueState, v23 distroState, v23 modeState, v23 syncRequested, v23 pendingState) {
      this.needsRoot = needsRoot;
      this.busy = busy;
      this.toolsReady = toolsReady;
      this.ready = ready;
      this.configuration = configuration;
      this.dataSource = dataSource;
      this.controller = controller;
      this.readinessState = readinessState;
      this.toolsState = toolsState;
      this.queueState = queueState;
      this.distroState = distroState;
      this.modeState = modeState;
      this.syncRequested = syncRequested;
      this.pendingState = pendingState;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      ux1 composer = (ux1) composerArg;
      int changed = ((Integer) changedArg).intValue();
      if (!composer.U(changed & 1, (changed & 17) != 16)) {
         composer.X();
         return Unit.INSTANCE;
      }
      int title = this.distroState.getValue() == DistroType.DEBIAN ? R.string.linux_distribution_debian : R.string.linux_distribution_alpine;
      int status = this.needsRoot ? R.string.linux_root_unavailable : this.busy ? R.string.status_processing
            : this.ready ? R.string.linux_already_ready : R.string.linux_base_required;
      TextComposables.textNode(composer, null, StringResources.string(title, composer));
      TextComposables.textNode(composer, null, StringResources.string(status, composer));
      return Unit.INSTANCE;
   }
}

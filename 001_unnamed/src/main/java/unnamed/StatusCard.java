package unnamed;

import com.acaicode.app.R;

import java.util.Arrays;

import kotlin.Unit;

/**
 * The Linux environment screen's status card (SettingsScreen's "status-card" item): the chosen
 * distribution and where its environment stands (root missing for chroot, the stage of a running install, the
 * installed version, or the base system still to install), the Install control while it is not installed, and the
 * last install step's message.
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
      ReadinessState install = (ReadinessState) this.toolsState.getValue();
      String version = ((ReadinessResult) this.readinessState.getValue()).version;
      // While busy, the stage the install reports; once ready, the installed version.
      String status = this.needsRoot ? StringResources.string(R.string.linux_root_unavailable, composer)
            : this.busy ? (install.getMatchedDetail() != null ? install.getMatchedDetail() : StringResources.string(R.string.status_processing, composer))
            : !this.ready ? StringResources.string(R.string.linux_base_required, composer)
            : version != null ? StringResources.stringResourceFormatted(R.string.linux_base_install_complete, new Object[]{version}, composer)
            : StringResources.string(R.string.linux_already_ready, composer);
      TextComposables.textNode(composer, null, StringResources.string(title, composer));
      TextComposables.textNode(composer, null, status);
      if (!this.ready) {
         // Install: the remembered pre-install action, then the base system and the common tools in the install queue.
         Callback2 onInstall = this.dataSource;
         SelectionStore installer = this.controller.installer;
         Buttons.button(StringResources.string(R.string.linux_install, composer), new Callback2() {
            @Override
            public Object invoke() {
               onInstall.invoke();
               installer.addSelected(Arrays.asList(EnvironmentLayer.BASE, EnvironmentLayer.TOOLS));
               return Unit.INSTANCE;
            }
         }, vz2.h, !this.busy && !this.needsRoot, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 0);
      }
      // The last install step's message: its result, or why it failed.
      if (install.getErrorMessage() != null) {
         TextComposables.textNode(composer, null, install.getErrorMessage());
      }
      return Unit.INSTANCE;
   }
}

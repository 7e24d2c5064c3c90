package unnamed;

import kotlin.Unit;

/**
 * The Linux environment screen's configuration card (SettingsScreen's "configuration-card" item): the distribution
 * and root-mode picker (LinuxDistributionPicker). Choosing one stores it (AppConfig.load); the mode picker offers
 * chroot while root access is there, and nothing can be chosen while an install runs.
 */
public final class ConfigurationCard implements yw1 {
   public final CoroutineScope2 scope;
   public final DeviceFlagsHolder device;
   public final v23 distroState;
   public final v23 modeState;
   public final v23 syncRequested;
   public final v23 pendingState;
   public final boolean busy;

   public ConfigurationCard(CoroutineScope2 scope, DeviceFlagsHolder device, v23 distroState, v23 modeState, v23 syncRequested,
         v23 pendingState, boolean busy) {
      this.scope = scope;
      this.device = device;
      this.distroState = distroState;
      this.modeState = modeState;
      this.syncRequested = syncRequested;
      this.pendingState = pendingState;
      this.busy = busy;
   }

   @Override
   public final Object f(Object itemScope, Object composerArg, Object changedArg) {
      ux1 composer = (ux1) composerArg;
      int changed = ((Integer) changedArg).intValue();
      if (!composer.U(changed & 1, (changed & 17) != 16)) {
         composer.X();
         return Unit.INSTANCE;
      }
      DistroType distro = (DistroType) this.distroState.getValue();
      Function1 onDistribution = new Function1() {
         @Override
         public Object k(Object selected) {
            AppConfig.INSTANCE.load((DistroType) selected, null, null);
            return Unit.INSTANCE;
         }
      };
      Function1 onRootMode = new Function1() {
         @Override
         public Object k(Object selected) {
            AppConfig.INSTANCE.load(distro, (ExecMode) selected, null);
            return Unit.INSTANCE;
         }
      };
      new LinuxDistributionPicker(new EnumList(DistroType.values()), distro, !this.busy, onDistribution,
            this.device.root.isAvailable(), (ExecMode) this.modeState.getValue(), java.util.Arrays.asList(ExecMode.values()),
            onRootMode).f(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
      return Unit.INSTANCE;
   }
}

package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flows read from a distribution's settings, by kind. Kind 1 is the mode the distribution runs in
 * (AppConfig.currentMode), read again each time a mode is chosen.
 */
public final class StoreFlow implements FlowSource3 {
   public final SettingsStore store;
   public final Context context;
   public final DistroType distro;
   public final int kind;
   public final Flow flow;

   public StoreFlow(SettingsStore store, Context context, DistroType distro, int kind) {
      if (kind != 1) {
         throw new IllegalArgumentException("StoreFlow kind " + kind);
      }
      this.store = store;
      this.context = context;
      this.distro = distro;
      this.kind = kind;
      this.flow = FlowKt.distinctUntilChanged(FlowKt.mapLatest(AppConfig.modeChanges,
            (kotlin.jvm.functions.Function2) (change, continuation) -> AppConfig.currentMode(context, distro)));
   }

   @Override
   public Object collect(FlowCollector2 collector, Continuation2 continuation) {
      return this.flow.collect(collector, continuation);
   }
}

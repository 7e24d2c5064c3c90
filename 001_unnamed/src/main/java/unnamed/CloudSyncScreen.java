package unnamed;

import android.content.Context;

/**
 * The cloud sync screen (AppRoute.CloudSync, whose composable is not in the app's code), opened by the general
 * section's row that shares its first section's title: the app's settings page frame (v92.y) around the first
 * commit's three sections (MenuComposable kinds 0, 1, 2: the switches, the fields, the actions) over the saved
 * connection (SettingsOwner.loadConfig) and a busy flag, with the screen's remembered scope as their model.
 */
public final class CloudSyncScreen {
   private CloudSyncScreen() {
   }

   public static void CloudSync(Context context, iw1 onBack, ux1 composer, int changed) {
      composer.d0(-1127064431);
      Object configSlot = composer.P();
      if (configSlot == by0.a) {
         configSlot = ts2.B(SettingsOwner.loadConfig(context));
         composer.m0(configSlot);
      }
      Object busySlot = composer.P();
      if (busySlot == by0.a) {
         busySlot = ts2.B(Boolean.FALSE);
         composer.m0(busySlot);
      }
      Object scopeSlot = composer.P();
      if (scopeSlot == by0.a) {
         scopeSlot = op0.i0(composer);
         composer.m0(scopeSlot);
      }
      MenuModel model = (MenuModel) scopeSlot;
      MutableValue config = (MutableValue) configSlot;
      MutableValue busy = (MutableValue) busySlot;
      Function1 page = new Function1() {
         @Override
         public Object invoke(Object scope) {
            oh2.b((oh2) scope, "cloud_sync_switches", new ComposableLambda2(-1501869331, true, new MenuComposable(0, model, config, busy, context)), 2);
            oh2.b((oh2) scope, "cloud_sync_fields", new ComposableLambda2(-1501869332, true, new MenuComposable(1, model, config, busy, context)), 2);
            oh2.b((oh2) scope, "cloud_sync_actions", new ComposableLambda2(-1501869333, true, new MenuComposable(2, model, busy, config, context)), 2);
            return kotlin.Unit.INSTANCE;
         }
      };
      v92.y(StringResources.getString(com.px.R.style.Widget_AppCompat_PopupMenu, composer), onBack, null, null, null, page,
            composer, 0, 28);
      composer.q(false);
   }
}

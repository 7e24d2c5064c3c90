package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The appearance screen (AppRoute.AppearanceSettings, whose composable is not in the app's code): the app's settings
 * page frame (v92.y), titled as the general section's row that opens it, around the first commit's appearance page
 * (SettingsContentBuilder phase 0) over the stored settings (AppearanceSettings.open); each choice's labels are its
 * constants' names. The theme mode shown is applied to the app (MainActivity.applyNightMode) whenever it changes.
 */
public final class AppearanceScreen {
   private AppearanceScreen() {
   }

   public static void AppearanceSettingsScreen(Context context, iw1 onBack, ux1 composer, int changed) {
      composer.d0(-1410300201);
      Object settingsSlot = composer.P();
      if (settingsSlot == by0.a) {
         settingsSlot = AppearanceSettings.open(context);
         composer.m0(settingsSlot);
      }
      Object scopeSlot = composer.P();
      if (scopeSlot == by0.a) {
         scopeSlot = op0.i0(composer);
         composer.m0(scopeSlot);
      }
      AppearanceSettings settings = (AppearanceSettings) ((MutableState) settingsSlot).getValue();
      ThemeMode mode = settings.themeMode;
      if (context instanceof io.github.selmerel.eta.ui.MainActivity) {
         op0.B((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            ((io.github.selmerel.eta.ui.MainActivity) context).applyNightMode(mode);
            return Unit.INSTANCE;
         }, composer, mode);
      }
      EnumList modes = new EnumList(ThemeMode.values());
      EnumList palettes = new EnumList(AppearancePaletteStyle.values());
      EnumList accents = new EnumList(AppearanceAccentColor.values());
      EnumList blurs = new EnumList(TopBarBlurStyle.values());
      SettingsContentBuilder page = new SettingsContentBuilder(names(modes), settings, modes, (CoroutineScope2) scopeSlot, names(palettes),
            palettes, names(accents), accents, true, null, Collections.emptyList(), names(blurs), blurs, null, null);
      v92.y(StringResources.getString(com.px.R.style.Platform_Widget_AppCompat_Spinner, composer), onBack, null, null, null, page,
            composer, 0, 28);
      composer.q(false);
   }

   private static List names(EnumList entries) {
      ArrayList names = new ArrayList();
      for (Object entry : entries) {
         names.add(((Enum) entry).name());
      }
      return names;
   }
}

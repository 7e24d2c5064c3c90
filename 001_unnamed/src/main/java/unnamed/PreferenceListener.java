package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/** Keeps a state on the current values of shared preferences: each change puts a copy of them into state. */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final MutableState2 state;

   public PreferenceListener(MutableState2 state) {
      this.state = state;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      this.state.setValue(new HashMap(preferences.getAll()));
   }
}

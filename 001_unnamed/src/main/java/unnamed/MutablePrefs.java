package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences read from or written to the preferences file: values by key; frozen ones refuse changes. */
public final class MutablePrefs {
   private final Map<PreferenceKey, Object> values;
   private final boolean frozen;

   public MutablePrefs(Map<PreferenceKey, Object> values, boolean frozen) {
      this.values = values;
      this.frozen = frozen;
   }

   public MutablePrefs(boolean frozen) {
      this(new LinkedHashMap<>(), frozen);
   }

   public void checkNotFrozen() {
      if (this.frozen) {
         throw new IllegalStateException("These preferences are read-only.");
      }
   }

   public void putValue(PreferenceKey key, Object value) {
      checkNotFrozen();
      this.values.put(key, value);
   }

   public Map<PreferenceKey, Object> asMap() {
      return Collections.unmodifiableMap(this.values);
   }
}

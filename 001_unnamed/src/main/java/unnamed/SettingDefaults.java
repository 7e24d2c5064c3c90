package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The default of each boolean agent setting that defaults to something other than false, by key.
 * The code names none, so every switch starts off.
 */
public final class SettingDefaults {
   public static final Map defaults = Collections.emptyMap();
}

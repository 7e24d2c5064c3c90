package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of keyed entries with the key of the selected one as a state (null when nothing is selected). */
public final class FloatConfig {
   public final List items = new ArrayList();
   public final StateCell selectedKey = new StateCell(null);
}

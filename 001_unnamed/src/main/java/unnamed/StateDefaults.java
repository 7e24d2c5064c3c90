package unnamed;

import kotlin.collections.SetsKt;

/** The value a selection state starts from and is reset to (ToggleAction modes 12 and 13): the empty set. */
public final class StateDefaults {
    public static final java.util.Set INITIAL = SetsKt.emptySet();

    private StateDefaults() {
    }
}

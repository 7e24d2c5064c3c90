package unnamed;

import java.util.Collections;

/** A new, empty console screen (ConsoleUiState.frame) for an environment that has no session yet. */
public final class StateToken extends a01 {
    public StateToken() {
        super(Collections.emptyList());
    }
}

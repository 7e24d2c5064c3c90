package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of a text field that keeps its text in a state (kinds 17, 18 and 19:
 * the model editor's display name, model ID and context length): each new text is written to
 * the state.
 */
public final class DefaultState implements tw1 {
    public final int kind;
    public final v23 state;

    public DefaultState(v23 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}

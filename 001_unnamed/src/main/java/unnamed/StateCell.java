package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The state object of the stand-in runtime (mutableStateOf): a read while a composable runs
 * records the reading restart scope, and a write of an unequal value makes only those scopes
 * compose again. One object passes as each of the state interfaces the callers name.
 */
public class StateCell implements MutableState, MutableState2, v23, uo4, BooleanState, ValueState, ir3,
        StateValue, ReadableState, ObservableValue, MutableValue, ObservedValue, ObservableState {
    public Object value;
    public final ArrayList readers = new ArrayList();

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        if (equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        for (Object reader : new ArrayList(this.readers)) {
            ((RecomposeScope) reader).invalidate();
        }
    }

    /** Whether a write of value over current changes nothing; a state built with a policy asks the policy. */
    protected boolean equivalent(Object current, Object value) {
        return Objects.equals(current, value);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}

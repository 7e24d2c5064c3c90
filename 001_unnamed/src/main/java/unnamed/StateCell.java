package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The state object of the stand-in runtime (mutableStateOf): a read while a composable runs
 * records the reading restart scope, and a write of an unequal value makes only those scopes
 * compose again. One object passes as each of the state interfaces the callers name.
 */
public class StateCell implements MutableState, MutableState2, v23, uo4, BooleanState, ValueState, ir3,
        StateValue, ReadableState, ObservableValue, MutableValue, ObservedValue, ObservableState, MutableStateHolder {
    public Object value;
    public final ArrayList readers = new ArrayList();
    /** The read observer of the snapshotFlow producer running on this thread (ObserverManager.read), else null. */
    public static final ThreadLocal<tw1> readObserver = new ThreadLocal<>();

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        tw1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(this);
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
            // A restart scope composes again; a snapshotFlow's reader (a tw1) is told of the write.
            if (reader instanceof RecomposeScope) {
                ((RecomposeScope) reader).invalidate();
            } else {
                ((tw1) reader).invoke(this);
            }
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

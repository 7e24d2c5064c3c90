package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver of saveable state (stand-in runtime): save turns a value into what a bundle can hold
 * (given the saver scope), restore turns that back into the value.
 */
public class StateHolder {
    public final Function2 save;
    public final Function1 restore;

    public StateHolder(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public final Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}

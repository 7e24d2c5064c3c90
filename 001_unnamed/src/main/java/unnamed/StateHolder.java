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

    /** restore under the name (and type) that the restoring functions read. */
    public final tw1 decoder;

    public StateHolder(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
        this.decoder = restore instanceof tw1 ? (tw1) restore : new tw1() {
            @Override
            public Object invoke(Object saved) {
                return restore.invoke(saved);
            }
        };
    }

    public final Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}

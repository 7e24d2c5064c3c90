package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (stand-in runtime): the composer gives the nearest provided value, else
 * the value of the default factory (a kotlin Function0), made once.
 */
public class LocalKey extends CompositionKey {
    public final int kind;
    public final Object defaultFactory;
    Object defaultValue;
    boolean made;

    public LocalKey(int kind, Object defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public LocalKey(Object defaultFactory) {
        this(1, defaultFactory);
    }

    public Object defaultValue() {
        if (!this.made) {
            this.defaultValue = ((Function0) this.defaultFactory).invoke();
            this.made = true;
        }
        return this.defaultValue;
    }
}

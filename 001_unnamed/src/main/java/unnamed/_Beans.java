package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name the serializer holders call. */
public final class _Beans {
    private _Beans() {
    }

    public static dg2 createLazy(LazyMode mode, Function0 initializer) {
        return DelayHelper.lazy(mode, initializer);
    }
}

package unnamed;

/** Compose's derivedStateOf: derived(calculation) reads as calculation's result, computed on each read from the states it reads. */
public final class StateUtils {
    private StateUtils() {
    }

    public static LazyValue derived(Supplier2 calculation) {
        return calculation::invoke;
    }
}

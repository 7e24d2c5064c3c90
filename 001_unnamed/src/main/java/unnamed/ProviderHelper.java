package unnamed;

/** The box's measure policy under the name ContainerWrapper calls (zf0.c). */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static dw2 provide(Object alignment, boolean propagateMinConstraints) {
        return zf0.c(alignment, propagateMinConstraints);
    }
}

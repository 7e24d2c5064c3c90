package unnamed;

/** The lazy layout's prefetch modifier (Compose's TraversablePrefetchStateModifierElement): it carries the prefetch state. */
public final class PrefetchModifierElement implements Modifier2, Modifier3, UiModifier {
    public final PrefetchState prefetchState;

    public PrefetchModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchModifierElement && ((PrefetchModifierElement) other).prefetchState == this.prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.prefetchState);
    }
}

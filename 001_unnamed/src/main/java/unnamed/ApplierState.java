package unnamed;

/** RecomposeHost's applier state: the scope value in use and whether changes are applied. */
public final class ApplierState {
    public CornerUtils current;
    public boolean enabled = true;
}

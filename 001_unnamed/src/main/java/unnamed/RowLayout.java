package unnamed;

/** The row's measure policy (RowLayouts) under the name the package card calls. */
public final class RowLayout extends RowLayouts {
    private RowLayout() {
    }
}

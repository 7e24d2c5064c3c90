package unnamed;

/** RowLayouts under the name the code snippet card calls. */
public final class RowHelpers extends RowLayouts {
}

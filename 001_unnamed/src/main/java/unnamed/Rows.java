package unnamed;

/** RowLayouts under the name the work-pulse card calls (rowPolicy). */
public final class Rows extends RowLayouts {
}

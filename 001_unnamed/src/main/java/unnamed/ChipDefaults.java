package unnamed;

/** The Box composable and its measure policy (BoxLayouts) under the name the chat options call them by. */
public final class ChipDefaults extends BoxLayouts {
    private ChipDefaults() {
    }
}

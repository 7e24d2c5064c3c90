package unnamed;

/** CheckboxKt's widgets and lambda helpers (composableLambda, clip, iconButton) under the name the chat options call them by. */
public final class ComposeWidgets extends CheckboxKt {
    private ComposeWidgets() {
    }
}

package unnamed;

/** clip and the remembered composable lambda (CheckboxKt) under the name the goal editor and the screen container call. */
public final class UiFactories extends CheckboxKt {
    private UiFactories() {
    }
}

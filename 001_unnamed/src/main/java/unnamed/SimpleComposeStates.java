package unnamed;

/** mutableStateOf and rememberUpdatedState under the name AppUtils2 calls them by. */
public final class SimpleComposeStates {
    private SimpleComposeStates() {
    }

    public static StateCell mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A state remembered across compositions that always holds the latest value passed. */
    public static StateCell rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        state.setValue(value);
        return state;
    }
}

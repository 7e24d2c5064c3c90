package unnamed;

/** mutableStateOf under the name the shell command card calls. */
public final class ComposeTextSection {
    private ComposeTextSection() {
    }

    public static StateCell mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}

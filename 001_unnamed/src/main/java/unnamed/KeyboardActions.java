package unnamed;

/** Compose's KeyboardActions: what a text field runs for the IME's Go, Search and Send actions (null for none). */
public final class KeyboardActions implements KeyboardActionsSpec {
    public final Function1 onGo;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActions(Function1 onGo, Function1 onSearch, Function1 onSend) {
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}

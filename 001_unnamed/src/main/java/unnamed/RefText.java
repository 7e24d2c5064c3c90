package unnamed;

/** A value carrying a text, which DispatchFunction4 kind 18 reads; nothing builds one. */
public final class RefText {
    public final String text;

    public RefText(String text) {
        this.text = text;
    }
}

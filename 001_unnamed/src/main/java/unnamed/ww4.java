package unnamed;

/** Text with a cursor after an edit: the cursor offset a and the text b. */
public final class ww4 {
    public final int a;
    public final String b;

    public ww4(int cursor, String text) {
        this.a = cursor;
        this.b = text;
    }
}

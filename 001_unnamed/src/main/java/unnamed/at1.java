package unnamed;

/** Where a flow layout's next item goes: a ends the current line before it, b ends the whole layout. */
public final class at1 {
    public final boolean a;
    public final boolean b;

    public at1(boolean endsLine, boolean endsLayout) {
        this.a = endsLine;
        this.b = endsLayout;
    }
}

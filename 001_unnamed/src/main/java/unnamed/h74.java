package unnamed;

/** A Saver: a saves a value into a restorable form, b restores it. */
public final class h74 {
    public final xw1 a;
    public final tw1 b;

    public h74(xw1 save, tw1 restore) {
        this.a = save;
        this.b = restore;
    }
}

package unnamed;

/** A value whose packed offset c SettingsSectionLambda kind 6 hands on (as a yb3) to its callback; nothing builds one. */
public final class wn3 {
    public final long c;

    public wn3(long c) {
        this.c = c;
    }
}

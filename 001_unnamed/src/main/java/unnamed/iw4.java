package unnamed;

/** A text diff as SwitchFunction22 kind 18 reads it: b its text. */
public final class iw4 {
    public String b;
}

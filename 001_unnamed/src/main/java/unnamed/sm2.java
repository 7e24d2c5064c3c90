package unnamed;

/** A gate's badge as SwitchFunction22 kind 24 shows it: a its text. */
public final class sm2 {
    public String a;
}

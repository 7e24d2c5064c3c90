package unnamed;

/** A named group that SwitchFunction22 kind 7 orders: a its title (by the collator), then b. */
public final class xa0 {
    public String a;
    public String b;
}

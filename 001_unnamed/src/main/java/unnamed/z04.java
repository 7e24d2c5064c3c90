package unnamed;

/** A label's style as SwitchFunction22 kind 2 reads it: c its colour (nothing creates that kind). */
public final class z04 {
    public long c;
}

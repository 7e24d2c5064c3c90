package unnamed;

/** ApiSelector's implementation before SDK 34 (no member is called on it). */
public final class rp1 implements o0 {
}

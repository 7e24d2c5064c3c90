package unnamed;

/** ApiSelector's implementation from SDK 34 on (no member is called on it). */
public final class ln3 implements o0 {
}

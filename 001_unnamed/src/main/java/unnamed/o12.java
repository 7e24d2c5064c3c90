package unnamed;

/** The end of the interaction that TaskDispatch's clearActive withdraws, sent to the same interaction source. */
public final class o12 {
}

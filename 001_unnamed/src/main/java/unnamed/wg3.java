package unnamed;

/** The receiver of SelectorLambda kind 16, which does nothing with it (nothing creates that kind). */
public final class wg3 {
}

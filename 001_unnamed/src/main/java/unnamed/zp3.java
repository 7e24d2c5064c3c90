package unnamed;

/** The receiver of SelectorLambda kind 7, which does nothing with it (nothing creates that kind). */
public final class zp3 {
}

package unnamed;

/** The value SelectorLambda kind 15 maps (its companion through jn2.a). */
public interface y72 {
}

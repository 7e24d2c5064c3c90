package unnamed;

/** ViewCompositionStrategy under its short name: b installs the strategy on a compose view and returns what undoes it. */
public interface ty4 {
    iw1 b(v view);
}

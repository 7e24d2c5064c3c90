package unnamed;

/** Modifier node that delegates to a chain of other nodes, the first of them w. */
public class bc1 extends xz2 {
    public xz2 w;
}

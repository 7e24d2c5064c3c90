package unnamed;

/** The receiver scope of a labelled item row's content. */
public interface ItemRowScope {
}

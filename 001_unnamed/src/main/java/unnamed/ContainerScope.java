package unnamed;

/** The scope that a list item's restart lambda holds (its layout owner). */
public interface ContainerScope {
}

package unnamed;

/** Where an editor section is drawn. */
public interface RenderTarget {
}

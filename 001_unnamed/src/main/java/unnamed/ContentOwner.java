package unnamed;

/** A node whose content can be recorded into a graphics layer: layer() gives that layer. */
public interface ContentOwner {
    LayerState layer();
}

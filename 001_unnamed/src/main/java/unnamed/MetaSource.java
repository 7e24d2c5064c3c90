package unnamed;

/** A byte source that a bundle hands out through its stream source. */
public interface MetaSource extends StreamSource {
}

package unnamed;

/** A modifier node that reads composition locals (CornerUtils.currentValueOf). */
public interface LocalNode extends NodeHandle {
}

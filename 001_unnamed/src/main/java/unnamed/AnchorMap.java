package unnamed;

/** An anchored draggable's anchors: the offset of an anchor value, NaN when it has none. */
public interface AnchorMap {
   float positionOf(Object anchor);
}

package unnamed;

import java.util.List;

/** A markdown syntax tree node as the readable tree walks hold it (Callback is one): its type, start offset and children. */
public abstract class FrameItem {
    public final ElementType type;
    public final int startOffset;

    protected FrameItem(ElementType type, int startOffset) {
        this.type = type;
        this.startOffset = startOffset;
    }

    public abstract List children();
}

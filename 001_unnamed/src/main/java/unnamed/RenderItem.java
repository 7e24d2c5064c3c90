package unnamed;

import java.util.LinkedHashMap;

/** A markdown component model (zr2) under the list renderer's names: the source text, the node and the typography. */
public final class RenderItem extends zr2 {
    public final String source;
    public final Callback node;
    public final NodeStyle styles;

    public RenderItem(String source, Callback node, NodeStyle styles) {
        super(source, node, styles, new LinkedHashMap());
        this.source = source;
        this.node = node;
        this.styles = styles;
    }
}

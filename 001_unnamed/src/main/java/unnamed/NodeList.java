package unnamed;

/** A MutableVector of layout or modifier nodes (b33) as the modifier-local manager keeps its pending ones. */
public class NodeList extends b33 {
    public NodeList() {
        super(0, new Object[16]);
    }

    public final Object elementAt(int index) {
        return get(index);
    }
}

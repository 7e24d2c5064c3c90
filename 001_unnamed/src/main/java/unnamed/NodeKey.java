package unnamed;

/** The movable group key of a markdown item: its offset and its element type's name. */
public final class NodeKey {
    public final Integer offset;
    public final String type;

    public NodeKey(Integer offset, String type) {
        this.offset = offset;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && java.util.Objects.equals(((NodeKey) other).offset, this.offset)
                && java.util.Objects.equals(((NodeKey) other).type, this.type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.offset, this.type);
    }
}

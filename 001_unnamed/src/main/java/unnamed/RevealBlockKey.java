package unnamed;

/** The key of a revealed markdown block: the offset at which the block starts. */
public class RevealBlockKey {
    public final int id;

    public RevealBlockKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RevealBlockKey && ((RevealBlockKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "RevealBlockKey(id=" + this.id + ")";
    }
}

package unnamed;

import java.util.Objects;

/** A pair of values; key and flag are the first and second under the names some users read. */
public final class RemovalHandle {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object flag;

    public RemovalHandle(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.flag = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RemovalHandle && Objects.equals(this.first, ((RemovalHandle) other).first)
                && Objects.equals(this.second, ((RemovalHandle) other).second);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}

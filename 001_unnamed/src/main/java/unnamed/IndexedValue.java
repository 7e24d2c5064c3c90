package unnamed;

public class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        // Equal when both index and value match. The value comparison accepts nulls on either
        // side.
        return this.index == indexedValue.index && ComposeScreensKt.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // Equals 31 × index plus the value's hash, with null hashing as 0. For example, index 2
        // with a null value gives 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}

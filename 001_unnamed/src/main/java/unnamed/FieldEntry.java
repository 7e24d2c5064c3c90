package unnamed;

/** A row of three text fields that a form edits one at a time (StringFieldUpdater replaces the row by copy). */
public final class FieldEntry {
    public final String name;
    public final String value;
    public final String description;

    public FieldEntry(String name, String value, String description) {
        this.name = name;
        this.value = value;
        this.description = description;
    }

    /** The data-class copy: bits 1, 2 and 4 of mask keep entry's name, value and description. */
    public static FieldEntry copy(FieldEntry entry, String name, String value, String description, int mask) {
        return new FieldEntry((mask & 1) != 0 ? entry.name : name, (mask & 2) != 0 ? entry.value : value,
                (mask & 4) != 0 ? entry.description : description);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldEntry && v92.C(this.name, ((FieldEntry) other).name)
                && v92.C(this.value, ((FieldEntry) other).value) && v92.C(this.description, ((FieldEntry) other).description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.value, this.description);
    }
}

package unnamed;

/** One field a provider's settings add to every request body: name and its value as entered. */
public final class CustomField {
    public final String name;
    public final String value;

    public CustomField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomField && this.name.equals(((CustomField) other).name)
                && this.value.equals(((CustomField) other).value);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CustomField(name=" + this.name + ", value=" + this.value + ")";
    }
}

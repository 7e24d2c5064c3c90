package unnamed;

import java.util.Objects;

/**
 * A file reference of a chat input (key, with the label and detail that its chip and the exported
 * html show); a draft lists the keys the user excluded. Equal when all three are.
 */
public final class ExcludedKey {
    public final String key;
    public final String label;
    public final String detail;
    /** The label under the short name that the chip's remove icon reads for its description. */
    public final String a;

    public ExcludedKey(String key, String label, String detail) {
        this.a = label;
        this.key = key;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ExcludedKey)) {
            return false;
        }
        ExcludedKey that = (ExcludedKey) other;
        return Objects.equals(this.key, that.key) && Objects.equals(this.label, that.label)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label, this.detail);
    }

    @Override
    public final String toString() {
        return "ExcludedKey(key=" + this.key + ", label=" + this.label + ", detail=" + this.detail + ")";
    }
}

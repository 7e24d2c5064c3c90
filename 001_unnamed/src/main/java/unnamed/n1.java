package unnamed;

/** Accessibility action: its label and the function run for it (a). */
public class n1 {
    public final String label;
    public final Object a;

    public n1(String label, Object action) {
        this.label = label;
        this.a = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof n1)) {
            return false;
        }
        n1 other = (n1) obj;
        return v92.C(this.label, other.label) && v92.C(this.a, other.a);
    }

    @Override
    public final int hashCode() {
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.a != null ? this.a.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.a + ")";
    }
}

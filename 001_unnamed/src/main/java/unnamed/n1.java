package unnamed;

/** Accessibility action: its label (a, also label) and the function run for it (b). */
public class n1 {
    public final String label;
    public final String a;
    public final Object b;

    public n1(String label, Object action) {
        this.label = label;
        this.a = label;
        this.b = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof n1)) {
            return false;
        }
        n1 other = (n1) obj;
        return v92.C(this.label, other.label) && v92.C(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.b != null ? this.b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.b + ")";
    }
}

package unnamed;

/**
 * Modifier node that sets the pointer icon while a pointer hovers it: icon, expansion of its hover
 * bounds, and x, whether the icon shows over that of its children.
 */
public abstract class c22 extends xz2 {
    public final r00 icon;
    public final yf1 expansion;
    public boolean x;

    public c22(r00 icon, yf1 expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    /** Shows icon. */
    public abstract void k1(un3 icon);

    /** Is the pointer type one this node reacts to. */
    public abstract boolean m1(int type);
}

package unnamed;

/** The pointer hover icon modifier element under its short name: the icon to show while a pointer hovers the node. */
public final class sn3 implements StateListener {
    public final r00 icon;

    public sn3(r00 icon) {
        this.icon = icon;
    }
}

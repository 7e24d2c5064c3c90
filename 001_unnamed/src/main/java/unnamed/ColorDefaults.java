package unnamed;

public abstract class ColorDefaults {
    public static final SwitchFunction4 defaultShape = new SwitchFunction4(17);
    public static final long transparentColor;

    static {
        // All four channel arguments are zero, giving a fully transparent packed color.
        transparentColor = LongPacker.pack(0, 0, 0, 0, 15);
    }
}

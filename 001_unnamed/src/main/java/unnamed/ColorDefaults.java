package unnamed;

public abstract class ColorDefaults {
    public static final SwitchFunction4 defaultShape = new SwitchFunction4(17);
    public static final long transparentColor;
    /** The layer block of a placement that gives none: it changes nothing in the layer. */
    public static final Callback1 DEFAULT_LAYER = new Callback1() {
        @Override
        public Object invoke(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    };

    static {
        // All four channel arguments are zero, giving a fully transparent packed color.
        transparentColor = LongPacker.pack(0, 0, 0, 0, 15);
    }
}

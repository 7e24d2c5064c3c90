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

    /** The markdown colours (markdownColor): text, code background, inline code background, divider and table background. */
    public static xa1 colors(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground,
            Composer composer, int changed) {
        return new xa1(text, codeBackground, inlineCodeBackground, dividerColor, tableBackground);
    }
}

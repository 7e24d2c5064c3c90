package unnamed;

/**
 * Shared entries built once when the class initializes. Each pairs 1 or 0 with a
 * LocalDefaultProvider key, and keys 12 through 26 each appear once.
 */
public abstract class AnimationSpecs {
    public static final AnimationSpecEntry enterSpecA = new AnimationSpecEntry(1, new LocalDefaultProvider(12));
    public static final AnimationSpecEntry enterSpecB = new AnimationSpecEntry(1, new LocalDefaultProvider(23));
    public static final AnimationSpecEntry enterSpecC = new AnimationSpecEntry(1, new LocalDefaultProvider(24));
    public static final AnimationSpecEntry exitSpecD = new AnimationSpecEntry(0, new LocalDefaultProvider(25));
    public static final AnimationSpecEntry exitSpecE = new AnimationSpecEntry(0, new LocalDefaultProvider(26));
    public static final AnimationSpecEntry fadeSpecF = new AnimationSpecEntry(1, new LocalDefaultProvider(13));
    public static final AnimationSpecEntry fadeSpecG = new AnimationSpecEntry(0, new LocalDefaultProvider(14));
    public static final AnimationSpecEntry slideSpecH = new AnimationSpecEntry(1, new LocalDefaultProvider(15));
    public static final AnimationSpecEntry slideSpecI = new AnimationSpecEntry(1, new LocalDefaultProvider(16));
    public static final AnimationSpecEntry slideSpecJ = new AnimationSpecEntry(1, new LocalDefaultProvider(17));
    public static final AnimationSpecEntry scaleSpecK = new AnimationSpecEntry(0, new LocalDefaultProvider(18));
    public static final AnimationSpecEntry scaleSpecL = new AnimationSpecEntry(0, new LocalDefaultProvider(19));
    public static final AnimationSpecEntry scaleSpecM = new AnimationSpecEntry(0, new LocalDefaultProvider(20));
    public static final AnimationSpecEntry scaleSpecN = new AnimationSpecEntry(0, new LocalDefaultProvider(21));
    public static final AnimationSpecEntry sizeSpecO = new AnimationSpecEntry(1, new LocalDefaultProvider(22));
    // The markdown locals under the names the block quote reads: components, padding, image transformer, dimensions.
    public static final AnimationSpecEntry itemStyle = scaleSpecM;
    public static final AnimationSpecEntry chipStyle = fadeSpecF;
    public static final AnimationSpecEntry colorHolder = scaleSpecK;
    public static final AnimationSpecEntry contentShape = fadeSpecG;
    // The same components and padding locals under the list renderer's names.
    public static final AnimationSpecEntry LOCAL_NODE_ACTIONS = scaleSpecM;
    public static final AnimationSpecEntry LOCAL_CHIP_STYLE = fadeSpecF;
    // The anchored tooltip's fade and scale specs (LambdaContent kind 7). Their values are not in the first commit:
    // null gives the transitions' default spring.
    public static final Object fadeInSpec = null;
    public static final Object scaleSpec = null;
    public static final Object fadeOutSpec = null;
}

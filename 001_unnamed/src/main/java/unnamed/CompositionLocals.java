/*
 * Holds shared composition-local keys as static constants: five gj1 keys each backed by a
 * DefaultValueProvider, one yy0 key wrapping a ValueMapper2, and two aliases of DensityLocal keys.
 * It also provides the error helper for a missing local.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final gj1 localConfig;
    public static final gj1 localContext;
    public static final gj1 localDefault;
    public static final gj1 localFlag;
    public static final yy0 localProvider;
    public static final gj1 localScope;
    /** LocalView (DensityLocal.viewRef) under its short name. */
    public static final LocalKey f = DensityLocal.viewRef;
    /** LocalDensity (DensityLocal.density) under the name ScrollDefaults reads. */
    public static final LocalKey DENSITY = DensityLocal.density;

    static {
        // Each gj1 gets its own DefaultValueProvider, numbered 25 to 29; localDefault alone passes
        // 0 as the first gj1 argument, and the rest pass 1.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(25);
        localDefault = new gj1(0, defaultValueProvider);
        DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(26);
        localScope = new gj1(1, defaultValueProvider2);
        localProvider = new yy0(new ValueMapper2(23));
        DefaultValueProvider defaultValueProvider3 = new DefaultValueProvider(27);
        localFlag = new gj1(1, defaultValueProvider3);
        DefaultValueProvider defaultValueProvider4 = new DefaultValueProvider(28);
        localConfig = new gj1(1, defaultValueProvider4);
        DefaultValueProvider defaultValueProvider5 = new DefaultValueProvider(29);
        localContext = new gj1(1, defaultValueProvider5);
    }

    /**
     * Always throws, with the message "CompositionLocal <name> not present".
     */
    public static final void throwLocalNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}

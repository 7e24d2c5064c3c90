package unnamed;

/**
 * The platform composition locals a text field's cursor reads: whether the cursor blinks (Compose's
 * LocalCursorBlinkEnabled, on unless provided otherwise) and the window's information (ComposeFacade's
 * LocalWindowInfo).
 */
public final class PlatformLocals {
    public static final LocalKey LOCAL_CURSOR_BLINK = new LocalKey((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);
    public static final LocalKey LOCAL_WINDOW_INFO = ComposeFacadeKt.getLocalWindowInfo().getKey();

    private PlatformLocals() {
    }
}

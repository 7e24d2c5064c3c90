package unnamed;

/** The icon contents of the chat message's icon buttons (named placeholders): the copy action, previous and next page. */
public final class ChatIcons {
    public static final ComposableLambda2 actionIcon = icon(-1550729592, "ContentCopy");
    public static final ComposableLambda2 previousPageIcon = icon(-1550729593, "ChevronLeft");
    public static final ComposableLambda2 nextPageIcon = icon(-1550729594, "ChevronRight");

    private ChatIcons() {
    }

    private static ComposableLambda2 icon(int key, String name) {
        return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            d42.a(tl0.named(name), null, null, 0L, (ux1) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}

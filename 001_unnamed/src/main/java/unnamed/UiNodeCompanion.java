package unnamed;

/** The layout node's companion, which node-emitting composables touch before they create or reuse a node. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}

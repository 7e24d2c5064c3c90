package unnamed;

/** The layout node under the goal card's name: its companion, touched before a node is created or reused. */
public final class UiNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
}

package unnamed;

/** The layout node factory under the name the popup lists use (see AnimationState.NODE_FACTORY). */
public final class ListPopupKt {
    public static final AnimationState.LayoutNodeFactory nodeFactory = AnimationState.NODE_FACTORY;
}

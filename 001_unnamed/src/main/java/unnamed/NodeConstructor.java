package unnamed;

/** The layout node factory (AnimationState.LayoutNodeFactory) under the name the inlined layouts hold it by. */
public interface NodeConstructor {
}

package unnamed;


/** The layout node factory (ComposeUiNode's Constructor) under its merged names: makes a new layout node (a KeyRef). */
public class NodeFactories {
   public static final AnimationState.LayoutNodeFactory layoutNode = AnimationState.NODE_FACTORY;
   public static final AnimationState.LayoutNodeFactory LAYOUT_NODE = layoutNode;
   public static final AnimationState.LayoutNodeFactory nodeConstructor = layoutNode;
   public static final AnimationState.LayoutNodeFactory NODE_FACTORY = layoutNode;
}

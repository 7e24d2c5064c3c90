package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory (ComposeUiNode's Constructor) under its merged names: makes a new layout node (a KeyRef). */
public class NodeFactories {
   public static final Function0<KeyRef> layoutNode = KeyRef::new;
   public static final Function0<KeyRef> LAYOUT_NODE = layoutNode;
   public static final Function0<KeyRef> nodeConstructor = layoutNode;
   public static final Function0<KeyRef> NODE_FACTORY = layoutNode;
}

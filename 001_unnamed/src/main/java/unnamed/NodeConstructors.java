package unnamed;

import kotlin.jvm.functions.Function0;

/** NodeFactories' layout node factory under another merged name. */
public class NodeConstructors {
   public static final Function0<KeyRef> LAYOUT_NODE = NodeFactories.layoutNode;
   public static final Function0<KeyRef> layoutNode = LAYOUT_NODE;
   public static final Function0<KeyRef> DEFAULT = LAYOUT_NODE;
}

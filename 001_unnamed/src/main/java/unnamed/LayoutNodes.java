package unnamed;

import kotlin.jvm.functions.Function0;

/** MaterialTokens' node setters under another merged name, with the layout node factory. */
public class LayoutNodes extends MaterialTokens {
   public static final Function0<KeyRef> FACTORY = NodeFactories.layoutNode;
   public static final Function0<KeyRef> CONSTRUCTOR = FACTORY;
}

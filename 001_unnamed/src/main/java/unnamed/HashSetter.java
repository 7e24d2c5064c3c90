package unnamed;

/** The composite key hash setter of a layout node (ComposeUiNode.SetCompositeKeyHash). */
public class HashSetter extends ux0 implements KeySetter, KeyHashSetter, IntNodeSetter, HashUpdater, KeyHashUpdater {
   public HashSetter() {
      super(NodeSetter.KEY_HASH);
   }
}

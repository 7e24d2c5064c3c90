package unnamed;

/** The composite key hash setter of a layout node (ComposeUiNode.SetCompositeKeyHash). */
public class HashSetter extends NodeSetter {
   public HashSetter() {
      super(NodeSetter.KEY_HASH);
   }
}

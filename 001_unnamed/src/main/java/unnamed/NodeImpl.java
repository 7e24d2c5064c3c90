package unnamed;

/** A modifier node that holds a value or a callback for its element (Compose's Modifier.Node under a decompiled name). */
public final class NodeImpl extends BaseNode {
   public Object value;
   public NodeCallback callback;

   public final void setCallback(NodeCallback callback) {
      this.callback = callback;
   }
}

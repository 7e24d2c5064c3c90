package unnamed;

/** Holds a focus target node whose focus state is refreshed on request (OverlayTask kind 6). */
public final class FocusTargetHolder {
   public NodeRef targetNode;

   public FocusTargetHolder(NodeRef targetNode) {
      this.targetNode = targetNode;
   }
}

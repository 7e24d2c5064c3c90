package unnamed;

/** Stand-in for Compose's DelegatingNode: a node that holds delegate nodes, attached and detached with it. */
public abstract class Layer extends AffinityNode {
   public AffinityNode firstDelegate;

   public AffinityNode delegate(AffinityNode delegateNode) {
      delegateNode.next = this.firstDelegate;
      this.firstDelegate = delegateNode;
      this.kindSet |= delegateNode.kindSet;
      if (this.attached) {
         delegateNode.markAttached();
      }
      return delegateNode;
   }

   public AffinityNode setNodeRef(AffinityNode delegateNode) {
      return delegate(delegateNode);
   }

   @Override
   public void markAttached() {
      super.markAttached();
      for (AffinityNode d = this.firstDelegate; d != null; d = d.next) {
         d.markAttached();
      }
   }

   @Override
   public void markDetached() {
      for (AffinityNode d = this.firstDelegate; d != null; d = d.next) {
         d.markDetached();
      }
      super.markDetached();
   }
}

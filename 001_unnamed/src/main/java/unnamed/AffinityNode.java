package unnamed;

/**
 * Plain stand-in for Compose's Modifier.Node (the renderer is not rebuilt): the node that a modifier element
 * makes, with the kind bits, links and attach state that the app's node code reads. BaseNode, Layer, NodeImpl
 * and NodeRef are it under the decompiled names.
 */
public abstract class AffinityNode implements Node {
   public AffinityNode node = this;
   public AffinityNode next;
   public int kindSet;
   public int aggregateChildKindSet;
   public boolean attached;
   public boolean isAttached;
   /** The node's coroutine scope (main thread), made on first use and cancelled when the node is detached. */
   public e61 nodeScope;

   @Override
   public AffinityNode getNode() {
      return this.node;
   }

   public void markAttached() {
      this.attached = true;
      this.isAttached = true;
      b1();
   }

   public void markDetached() {
      onReset();
      c1();
      this.attached = false;
      this.isAttached = false;
      if (this.nodeScope != null) {
         kotlinx.coroutines.CoroutineScopeKt.cancel(this.nodeScope, null);
         this.nodeScope = null;
      }
   }

   public e61 coroutineScope() {
      if (this.nodeScope == null) {
         this.nodeScope = e61.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null))));
      }
      return this.nodeScope;
   }

   /** Hooks that node classes override; b1 and c1 are onAttach and onDetach under their decompiled names. */
   public void b1() {
      onAttach();
   }

   public void c1() {
      onDetach();
   }

   public void onAttach() {
   }

   public void onDetach() {
   }

   public void onReset() {
   }

   public boolean shouldAutoInvalidate() {
      return true;
   }
}

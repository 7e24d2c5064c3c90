/*
 * Coalesces requests to invalidate nodes into a single queued invalidateNodes task on the
 * dispatcher's scheduler list, tracked by invalidationScheduled. Each instance starts with two new
 * DirtyNodeSet collections.
 */
package unnamed;

public final class NodeInvalidator {
   public final FocusController tree;
   public final FocusableContainer dispatcher;
   public final DirtyNodeSet dirtyNodes;
   public final DirtyNodeSet pendingNodes;
   public boolean invalidationScheduled;

   public NodeInvalidator(final FocusController tree, final FocusableContainer dispatcher) {
      this.tree = tree;
      this.dispatcher = dispatcher;
      DirtyNodeSet emptyNodes = KeyMatches.emptyNodeSet;
      this.dirtyNodes = new DirtyNodeSet();
      this.pendingNodes = new DirtyNodeSet();
   }

   public final void scheduleInvalidation() {
      // While the flag is set, later calls return without building a task. The indexOf check keeps
      // an equal task from being added twice.
      if (!this.invalidationScheduled) {
         OverlayTask task = new OverlayTask(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 5);
         ObjectList scheduler = this.dispatcher.scheduler;
         if (scheduler.indexOf(task) < 0) {
            scheduler.add(task);
         }

         this.invalidationScheduled = true;
      }
   }
}

/*
 * A TimedNode that holds a payload list plus mutation and version counters, and can be copied into
 * or cloned at a given mark.
 */
package unnamed;

public final class CopyableNode extends TimedNode {
   public int mutationCount;
   public ImmutableListBase payload;
   public int versionCount;

   public CopyableNode(long seed, ImmutableListBase payload) {
      super(seed);
      this.payload = payload;
   }

   @Override
   public final void copyFrom(TimedNode target) {
      // All three fields are copied under LauncherBase.lock; a target that is not a CopyableNode
      // throws ClassCastException.
      synchronized(LauncherBase.lock) {
         target.getClass();
         this.payload = ((CopyableNode)target).payload;
         this.mutationCount = ((CopyableNode)target).mutationCount;
         this.versionCount = ((CopyableNode)target).versionCount;
      }
   }

   @Override
   public final TimedNode copy() {
      return this.copyAt(lm4.h().g());
   }

   @Override
   public final TimedNode copyAt(long mark) {
      // Only the payload carries over; both counters start at zero.
      return new CopyableNode(mark, this.payload);
   }
}

package unnamed;

/** A reply block whose usage SwitchedLambda kind 9 reports: its block. */
public class BlockItem {
   public final UsageBlock block;

   public BlockItem(UsageBlock block) {
      this.block = block;
   }
}

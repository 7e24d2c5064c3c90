/*
 * Builds a single static gj1 dispatcher when the class is first initialized.
 */
package unnamed;

public abstract class SharedSchedulerHolder {
   public static final gj1 dispatcher;

   static {
      BlockReceiver receiver = new BlockReceiver(6);
      dispatcher = new gj1(1, receiver);
   }
}

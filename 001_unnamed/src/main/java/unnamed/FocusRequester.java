package unnamed;

/**
 * A focus requester: remembered by a composable and attached to a text field, it asks for focus
 * for that field. The stand-in has no focus system of its own: a request marks the requester
 * focused, which the tests and the host read. request(x) asks x for focus.
 */
public final class FocusRequester {
   public boolean focused;
   /** The focus-requester nodes that the modifier attached this requester to. */
   public final Nodes owner = new Nodes();

   /** The nodes of one requester, in the order they were attached. */
   public static final class Nodes {
      public final java.util.ArrayList nodes = new java.util.ArrayList();

      public void attach(Object node) {
         this.nodes.add(node);
      }

      public void detach(Object node) {
         this.nodes.remove(node);
      }
   }

   public final void requestFocus() {
      this.focused = true;
   }

   public static void request(FocusRequester requester) {
      requester.requestFocus();
   }
}

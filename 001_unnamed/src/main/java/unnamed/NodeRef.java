package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's FocusTargetNode: a node that can hold focus and reports its focus state. */
public final class NodeRef extends BaseNode {
   public final int focusability;
   public final Function2 onFocusChange;
   public final BaseNode node = this;
   public FocusStateKind focusState = FocusStateKind.Inactive;

   public NodeRef(int focusability, Function2 onFocusChange, int mask) {
      this.focusability = focusability;
      this.onFocusChange = onFocusChange;
   }

   public FocusStateKind getFocusState() {
      return this.focusState;
   }

   /** Tells the listener the current state again, as Compose does when a target is invalidated. */
   public void invalidateFocus() {
      if (this.onFocusChange != null) {
         this.onFocusChange.invoke(this.focusState, this.focusState);
      }
   }

   /** Invalidates what coordinator draws: its layout node is drawn again. */
   public static void invalidate(NodeCoordinator coordinator) {
      if (coordinator != null && coordinator.coordinatorRef instanceof kf2 node) {
         node.I();
      }
   }

   public static Object refresh(NodeRef target) {
      target.invalidateFocus();
      return kotlin.Unit.INSTANCE;
   }
}

package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier element that makes its node and updates it. The
 * decompiled subclasses name the two steps differently (create/createNode/createState/newNode,
 * update/updateNode/updateState/applyState); each overrides one of each, and the others lead to it.
 */
public abstract class AffinityNodeFactory implements Modifier2, Modifier3, UiModifier {
   public AffinityNode create() {
      return createNode();
   }

   public AffinityNode createNode() {
      return createState();
   }

   public AffinityNode createState() {
      return newNode();
   }

   public AffinityNode newNode() {
      return create();
   }

   public void update(AffinityNode node) {
      updateNode(node);
   }

   public void updateNode(AffinityNode node) {
      updateState(node);
   }

   public void updateState(AffinityNode node) {
      applyState(node);
   }

   public void applyState(AffinityNode node) {
      update(node);
   }
}

/*
 * Value pair of a UI node and the list of current nodes it was resolved against; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

import java.util.List;

public final class ResolvedUiAutomatorNode {
   public final List currentNodes;
   public final UiAutomatorNode node;

   public ResolvedUiAutomatorNode(UiAutomatorNode node, List currentNodes) {
      this.node = node;
      this.currentNodes = currentNodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResolvedUiAutomatorNode) {
            ResolvedUiAutomatorNode resolved = (ResolvedUiAutomatorNode) other;
            if (!this.node.equals(resolved.node) || !this.currentNodes.equals(resolved.currentNodes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes node's hash times 31 plus the list's hash. Both fields are dereferenced, so a
      // null field throws NullPointerException here and in equals.
      return this.currentNodes.hashCode() + this.node.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ResolvedUiAutomatorNode(node=" + this.node + ", currentNodes=" + this.currentNodes + ")";
   }
}

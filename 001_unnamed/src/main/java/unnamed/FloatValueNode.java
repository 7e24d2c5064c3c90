/*
 * Factory that builds and refreshes a FloatNode holding a float value and an arbitrary data
 * object. create makes a fresh node with both fields. update overwrites those fields on an
 * existing node in place. equals and hashCode compare the same two inputs, so a factory with
 * unchanged inputs compares equal.
 */
package unnamed;

final class FloatValueNode extends AffinityNodeFactory {
   public final float value;
   public final Object data;

   public FloatValueNode(float value, Object data) {
      this.value = value;
      this.data = data;
   }

   @Override
   public final AffinityNode create() {
      FloatNode node = new FloatNode();
      node.value = this.value;
      node.data = this.data;
      return node;
   }

   @Override
   public final void update(AffinityNode node) {
      // The cast fails if a node of another class is passed in, so update expects nodes that this
      // factory's create produced.
      FloatNode floatNode = (FloatNode)node;
      floatNode.value = this.value;
      floatNode.data = this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FloatValueNode)) {
         return false;
      } else {
         return ((FloatValueNode)other).value == this.value && ComposeScreensKt.areEqual(((FloatValueNode)other).data, this.data);
      }
   }

   @Override
   public final int hashCode() {
      // The value hash is multiplied by 31 before adding the data hash. Null data adds 0.
      int result = Float.hashCode(this.value) * 31;
      Object data = this.data;
      return result + (data != null ? data.hashCode() : 0);
   }
}

/*
 * Value type pairing a parameters JSON object with a root JSON object; equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

import org.json.JSONObject;

public final class ToolSchema {
   public final JSONObject parameters;
   public final JSONObject root;

   public ToolSchema(final JSONObject parameters, final JSONObject root) {
      this.parameters = parameters;
      this.root = root;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolSchema)) {
         return false;
      } else {
         ToolSchema that = (ToolSchema)other;
         // Both fields must match by JSONObject.equals, and parameters is compared first.
         return !this.parameters.equals(that.parameters) ? false : this.root.equals(that.root);
      }
   }

   @Override
   public int hashCode() {
      // The formula is root + 31 × parameters, so the two fields are not interchangeable in the
      // hash.
      return this.root.hashCode() + this.parameters.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToolSchema(parameters=");
      builder.append(this.parameters);
      builder.append(", root=");
      builder.append(this.root);
      builder.append(")");
      return builder.toString();
   }
}

package unnamed;

/** A control's accessibility role (Compose's Role): 3 is a radio button, 4 a tab. */
public final class RoleSpec {
   public final int value;

   public RoleSpec(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof RoleSpec && ((RoleSpec) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return this.value;
   }
}

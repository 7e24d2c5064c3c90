package unnamed;

/**
 * The user persona as the role screens edit it: a is the name the characters call the user, b the
 * persona description.
 */
public final class UiState {
   public final String a;
   public final String b;

   public UiState(String a, String b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UiState)) {
         return false;
      }
      UiState state = (UiState) other;
      return v92.C(this.a, state.a) && v92.C(this.b, state.b);
   }

   @Override
   public final int hashCode() {
      return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
   }

   @Override
   public final String toString() {
      return "UiState(name=" + this.a + ", description=" + this.b + ")";
   }
}

package unnamed;

/** A marker object compared by identity (kotlinx's Symbol, kind 2); it prints as its name. */
public final class NamedSymbol {
   public final int kind;
   public final String name;

   public NamedSymbol(int kind, String name) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public String toString() {
      return "<" + this.name + ">";
   }
}

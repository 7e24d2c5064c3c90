package unnamed;

import java.util.Objects;

/**
 * A text field's value (Compose's TextFieldValue): its text, the selection (a packed text range, start high and
 * end low) and the composing range (null for none). Both ranges are kept inside the text.
 */
public class TextFieldValue {
   public final AnnotatedText text;
   public final long selection;
   public final q15 composition;

   public TextFieldValue(AnnotatedText text, long selection, q15 composition) {
      int length = text.length();
      this.text = text;
      this.selection = MathUtils.u(length, selection);
      this.composition = composition != null ? new q15(MathUtils.u(length, composition.a)) : null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextFieldValue)) {
         return false;
      }
      TextFieldValue o = (TextFieldValue) other;
      return this.selection == o.selection && Objects.equals(this.composition, o.composition) && Objects.equals(this.text, o.text);
   }

   @Override
   public int hashCode() {
      return (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + (this.composition != null ? this.composition.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "TextFieldValue(text='" + this.text + "', selection=" + new q15(this.selection) + ", composition=" + this.composition + ")";
   }
}

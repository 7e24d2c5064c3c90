package unnamed;

import java.util.List;

/** The console's visible screen (ConsoleUiState.frame): its rows of text, compared by value. */
public class a01 {
   public final List lines;

   public a01(List lines) {
      this.lines = lines;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof a01 && this.lines.equals(((a01) other).lines);
   }

   @Override
   public int hashCode() {
      return this.lines.hashCode();
   }

   @Override
   public String toString() {
      return "Frame(lines=" + this.lines + ")";
   }
}

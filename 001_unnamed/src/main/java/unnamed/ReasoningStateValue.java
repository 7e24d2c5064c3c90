package unnamed;

/**
 * A reasoning block's current text for display: source is the raw text, visible the text with
 * unclosed markdown markers closed, finished whether streaming has ended, and document the parsed
 * markdown of visible.
 */
public final class ReasoningStateValue {
   public final String source;
   public final String visible;
   public final boolean finished;
   public final ro4 document;

   public ReasoningStateValue(String source, String visible, boolean finished, ro4 document) {
      this.source = source;
      this.visible = visible;
      this.finished = finished;
      this.document = document;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReasoningStateValue)) {
         return false;
      }
      ReasoningStateValue o = (ReasoningStateValue) other;
      return source.equals(o.source) && visible.equals(o.visible) && finished == o.finished
            && document.equals(o.document);
   }

   @Override
   public int hashCode() {
      return ((source.hashCode() * 31 + visible.hashCode()) * 31 + Boolean.hashCode(finished)) * 31
            + document.hashCode();
   }
}

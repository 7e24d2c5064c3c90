package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Text with styled ranges (Compose's AnnotatedString): text, also read as content, i, path and id, and spans, the SpanRange
 * list (null when there are none).
 */
public class TextValue implements CharSequence {
   public final String text;
   public final String content;
   public final String i;
   public final String path;
   public final String id;
   public final List spans;

   public TextValue(String text) {
      this(text, (List) null);
   }

   public TextValue(String text, List spans) {
      this.text = text;
      this.content = text;
      this.i = text;
      this.path = text;
      this.id = text;
      this.spans = spans == null || spans.isEmpty() ? null : spans;
   }

   public TextValue(List spans, String text) {
      this(text, spans);
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   /** The text up to end (ComposableCardContent's non-empty check). */
   public String prefix(int end) {
      return this.text.substring(0, end);
   }

   /** A copy whose spans are each replaced by the list of spans transform gives for it (flatMapAnnotations). */
   public TextValue combine(kotlin.jvm.functions.Function1 transform) {
      if (this.spans == null) {
         return this;
      }
      java.util.ArrayList out = new java.util.ArrayList();
      for (Object span : this.spans) {
         out.addAll((List) transform.invoke(span));
      }
      return new TextValue(this.text, out);
   }

   @Override
   public String toString() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextValue && this.text.equals(((TextValue) other).text)
            && Objects.equals(this.spans, ((TextValue) other).spans);
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() * 31 + Objects.hashCode(this.spans);
   }
}

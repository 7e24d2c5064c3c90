package unnamed;

import java.util.List;
import java.util.Objects;

/** One question of a QuestionGroup: its id, short header, the question text and its 2 to 3 options. */
public final class QuestionItem {
   public final String id;
   public final String header;
   public final String question;
   public final List options;

   public QuestionItem(String id, String header, String question, List options) {
      this.id = id;
      this.header = header;
      this.question = question;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuestionItem)) {
         return false;
      }
      QuestionItem o = (QuestionItem) other;
      return id.equals(o.id) && header.equals(o.header) && question.equals(o.question) && options.equals(o.options);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, header, question, options);
   }

   @Override
   public String toString() {
      return "QuestionItem(id=" + id + ", header=" + header + ", question=" + question + ", options=" + options + ")";
   }
}

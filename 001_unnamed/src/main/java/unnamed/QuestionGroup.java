package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A set of questions that the agent asks the user in one go (QuestionBroker): its own id, the
 * conversation it belongs to (sessionId), the request it answers (requestKey) and the questions.
 */
public final class QuestionGroup {
   public final String id;
   public final String sessionId;
   public final String requestKey;
   public final ArrayList questions;

   public QuestionGroup(String id, String sessionId, String requestKey, ArrayList questions) {
      this.id = id;
      this.sessionId = sessionId;
      this.requestKey = requestKey;
      this.questions = questions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuestionGroup)) {
         return false;
      }
      QuestionGroup o = (QuestionGroup) other;
      return id.equals(o.id) && sessionId.equals(o.sessionId) && requestKey.equals(o.requestKey)
            && questions.equals(o.questions);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, sessionId, requestKey, questions);
   }

   @Override
   public String toString() {
      return "QuestionGroup(id=" + id + ", sessionId=" + sessionId + ", requestKey=" + requestKey + ", questions="
            + questions + ")";
   }
}

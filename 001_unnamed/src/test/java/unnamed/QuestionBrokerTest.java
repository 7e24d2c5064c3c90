package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The agent's blocking questions to the user: one group a conversation, answered or cancelled from the chat. */
public class QuestionBrokerTest {
   static final CancellationCheck NOT_CANCELLED = new CancellationCheck() {
      @Override
      public Object a() {
         return Boolean.FALSE;
      }
   };

   static JSONObject questions(int options) throws Exception {
      JSONArray opts = new JSONArray();
      for (int i = 0; i < options; i++) {
         opts.put(new JSONObject().put("label", "Option " + i).put("description", ""));
      }
      JSONObject question = new JSONObject().put("id", "q1").put("header", "Pick").put("question", "Which one?").put("options", opts);
      return new JSONObject().put("questions", new JSONArray().put(question));
   }

   @Test(timeout = 10000)
   public void aPendingGroupIsPublishedAndAnsweredByItsWaiter() throws Exception {
      AtomicReference<Object> result = new AtomicReference<>();
      Thread asker = new Thread(() -> {
         try {
            result.set(QuestionBroker.askQuestions("conv-1", questions(2), NOT_CANCELLED, "req-1"));
         } catch (Exception e) {
            result.set(e);
         }
      });
      asker.start();
      while (((List) QuestionBroker.pendingState.getValue()).isEmpty()) {
         Thread.sleep(10);
      }
      QuestionGroup group = (QuestionGroup) ((List) QuestionBroker.pendingState.getValue()).get(0);
      assertEquals("conv-1", group.sessionId);
      assertEquals(2, ((QuestionItem) group.questions.get(0)).options.size());
      // The chat answers the way its submit does: the result first, then the latch.
      synchronized (QuestionBroker.LOCK) {
         PendingQuestion pending = (PendingQuestion) QuestionBroker.pendingRequests.get("conv-1");
         pending.result = new JSONObject().put("answers", new JSONObject().put("q1", "Option 1"));
         pending.latch.countDown();
      }
      asker.join(5000);
      assertEquals("Option 1", ((JSONObject) result.get()).getJSONObject("answers").getString("q1"));
      assertTrue(((List) QuestionBroker.pendingState.getValue()).isEmpty());
   }

   @Test(timeout = 10000)
   public void cancellingEndsTheWaitAndBadQuestionsAreRefused() throws Exception {
      AtomicReference<Object> result = new AtomicReference<>();
      Thread asker = new Thread(() -> {
         try {
            result.set(QuestionBroker.askQuestions("conv-2", questions(3), NOT_CANCELLED, "req-2"));
         } catch (Exception e) {
            result.set(e);
         }
      });
      asker.start();
      while (QuestionBroker.answerState.getValue() == null) {
         Thread.sleep(10);
      }
      QuestionBroker.cancelQuestions("conv-2");
      asker.join(5000);
      assertTrue(((JSONObject) result.get()).getBoolean("cancelled"));
      try {
         QuestionBroker.askQuestions("conv-3", questions(1), NOT_CANCELLED, "req-3");
         fail("one option is too few");
      } catch (IllegalArgumentException expected) {
      }
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat client's retry after a provider rejects a request: RequestHook.adjustFromError (RequestRepairer); and the
 * failure that the rejection reports (TextComposables.buildApiException).
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRepairerTest {
   private static JSONObject repair(String error, String payload) throws Exception {
      return RequestHook.adjustFromError(error, new JSONObject(payload));
   }

   @Test
   public void rejectedEffortStepsDownToTheHighestOfferedLevel() throws Exception {
      JSONObject repaired = repair("{\"error\":{\"message\":\"reasoning_effort must be one of low, medium, high\",\"param\":\"reasoning_effort\"}}",
            "{\"model\":\"m\",\"reasoning_effort\":\"xhigh\"}");
      assertEquals("high", repaired.getString("reasoning_effort"));
   }

   @Test
   public void unsupportedOptionalParameterIsDropped() throws Exception {
      JSONObject repaired = repair("{\"error\":{\"message\":\"Unsupported parameter: 'temperature' is not supported with this model.\",\"param\":\"temperature\"}}",
            "{\"model\":\"m\",\"temperature\":0.2,\"seed\":1}");
      assertFalse(repaired.has("temperature"));
      assertEquals(1, repaired.getInt("seed"));
   }

   @Test
   public void policyRejectionAndToolTrafficAreNotRepaired() throws Exception {
      assertNull(repair("{\"error\":{\"message\":\"unsupported value\",\"code\":\"content_policy_violation\"}}", "{\"temperature\":1}"));
      assertNull(repair("{\"error\":{\"message\":\"tools is not supported\",\"param\":\"tools\"}}",
            "{\"tools\":[{}],\"messages\":[{\"role\":\"tool\",\"content\":\"x\"}]}"));
   }

   @Test
   public void aKeyThatTheErrorEchoesAtTheCutIsRedactedInTheFailure() {
      String key = "sk-0123456789abcdef";
      String body = "{\"error\":{\"message\":\"" + "x".repeat(590) + key + "\"}}";
      String message = TextComposables.buildApiException(401, body, List.of(key), 0L, null).getMessage();
      assertFalse(message, message.contains("sk-0123"));
      assertTrue(message, message.contains("[redacted]"));
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.Test;

/** The model clients' stream readers (SseChunkParser: mode 1 chat completions, mode 0 Anthropic) over a streamed reply. */
public class SseStreamTest {
   private final List events = new ArrayList();

   private JSONObject read(int mode, String... lines) {
      Response response = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(ResponseBody.create(String.join("\n", lines) + "\n", MediaType.get("text/event-stream"))).build();
      tw1 collector = new tw1() {
         @Override
         public Object invoke(Object event) {
            events.add(event);
            return kotlin.Unit.INSTANCE;
         }
      };
      return ((ModelResponse) new SseChunkParser(new EventListener(), collector, mode).k(new OutputSink(response))).message;
   }

   @Test
   public void chatCompletionChunksBuildTextToolCallAndUsage() throws Exception {
      JSONObject message = read(1,
            "data: {\"choices\":[{\"delta\":{\"content\":\"Hel\"}}]}", "",
            "data: {\"choices\":[{\"delta\":{\"content\":\"lo\",\"tool_calls\":[{\"index\":0,\"id\":\"call_1\",\"type\":\"function\","
                  + "\"function\":{\"name\":\"read_file\",\"arguments\":\"{\\\"pa\"}}]}}]}", "",
            "data: {\"choices\":[{\"delta\":{\"tool_calls\":[{\"index\":0,\"function\":{\"arguments\":\"th\\\":\\\"a\\\"}\"}}]},"
                  + "\"finish_reason\":\"tool_calls\"}],\"usage\":{\"prompt_tokens\":10,\"completion_tokens\":5,\"total_tokens\":15}}", "",
            "data: [DONE]", "");
      assertEquals("Hello", message.getString("content"));
      assertEquals("tool_calls", message.getString("finish_reason"));
      JSONObject call = message.getJSONArray("tool_calls").getJSONObject(0);
      assertEquals("call_1", call.getString("id"));
      assertEquals("read_file", call.getJSONObject("function").getString("name"));
      assertEquals("a", new JSONObject(call.getJSONObject("function").getString("arguments")).getString("path"));
      assertEquals(10, message.getJSONObject("usage").getInt("input_tokens"));
      assertEquals(15, message.getJSONObject("usage").getInt("total_tokens"));
      assertTrue(events.size() > 0);
   }

   @Test
   public void streamErrorChunkFailsWithItsType() {
      try {
         read(1, "data: {\"error\":{\"message\":\"slow down\",\"type\":\"rate_limit_error\"}}", "");
         fail();
      } catch (ProviderException e) {
         assertEquals("RATE_LIMIT_ERROR", e.code);
         assertTrue(e.retryable);
         assertTrue(e.getMessage().contains("slow down"));
      }
      // A stream that ends without any data chunk fails too.
      try {
         read(1, ": keep-alive", "");
         fail();
      } catch (IllegalStateException expected) {
      }
   }

   @Test
   public void anthropicEventsBuildTextAndToolUse() throws Exception {
      String[] stream = {
            "event: message_start", "data: {\"type\":\"message_start\",\"message\":{\"usage\":{\"input_tokens\":10}}}", "",
            "event: content_block_start", "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}", "",
            "event: content_block_delta", "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Hi\"}}", "",
            "event: content_block_stop", "data: {\"type\":\"content_block_stop\",\"index\":0}", "",
            "event: content_block_start", "data: {\"type\":\"content_block_start\",\"index\":1,\"content_block\":{\"type\":\"tool_use\","
                  + "\"id\":\"toolu_1\",\"name\":\"read_file\",\"input\":{}}}", "",
            "event: content_block_delta", "data: {\"type\":\"content_block_delta\",\"index\":1,\"delta\":{\"type\":\"input_json_delta\","
                  + "\"partial_json\":\"{\\\"path\\\":\"}}", "",
            "event: content_block_delta", "data: {\"type\":\"content_block_delta\",\"index\":1,\"delta\":{\"type\":\"input_json_delta\","
                  + "\"partial_json\":\"\\\"a\\\"}\"}}", "",
            "event: content_block_stop", "data: {\"type\":\"content_block_stop\",\"index\":1}", "",
            "event: message_delta", "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"},\"usage\":{\"output_tokens\":7}}", "",
            "event: message_stop", "data: {\"type\":\"message_stop\"}", ""};
      JSONObject message = read(0, stream);
      assertEquals("Hi", message.getString("content"));
      assertEquals("tool_use", message.getString("finish_reason"));
      JSONObject call = message.getJSONArray("tool_calls").getJSONObject(0);
      assertEquals("toolu_1", call.getString("id"));
      assertEquals("a", new JSONObject(call.getJSONObject("function").getString("arguments")).getString("path"));
      // Without message_stop the stream did not end: the reply is refused.
      String[] truncated = java.util.Arrays.copyOf(stream, stream.length - 3);
      try {
         read(0, truncated);
         fail();
      } catch (IllegalStateException expected) {
      }
   }
}

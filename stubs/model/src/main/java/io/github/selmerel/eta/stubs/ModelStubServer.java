/*
 * Stand-in for a model provider, which can't be had here: a small HTTP server on 127.0.0.1 that
 * speaks the three wire formats the app sends (OpenAI chat completions at .../chat/completions,
 * the Responses API at .../responses, Anthropic messages at .../messages; a list of models at
 * .../models), streamed as server-sent events when the request asks for it. Its reply is computed
 * from the request: when the last user message names one of the tools the request offers, it calls
 * that tool with the JSON object the message gives (or {}); after a tool result it reports what the
 * tool returned; otherwise it answers with the text of the last user message, followed by the count
 * and MIME types of the images that message carries, if any. A request without an API key is
 * refused with 401. The app reaches it through a provider's base URL and key.
 */
package io.github.selmerel.eta.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelStubServer {
   public static final String MODEL = "stub-model";

   private ModelStubServer() {
   }

   public static void main(String[] args) throws IOException {
      HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
      System.out.println("Model stub listening on http://127.0.0.1:" + server.getAddress().getPort() + "/v1");
   }

   /** Starts the provider on port (0: any free port) of the loopback address. */
   public static HttpServer start(int port) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/", exchange -> {
         try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer(exchange, exchange.getRequestURI().getPath(), body);
         } catch (RuntimeException e) {
            send(exchange, 400, error("invalid_request_error", String.valueOf(e.getMessage())));
         } finally {
            exchange.close();
         }
      });
      server.start();
      return server;
   }

   private static void answer(HttpExchange exchange, String path, String body) throws IOException {
      String key = exchange.getRequestHeaders().getFirst("Authorization");
      if (key == null) {
         key = exchange.getRequestHeaders().getFirst("x-api-key");
      }
      if (key == null || key.replace("Bearer", "").trim().isEmpty()) {
         send(exchange, 401, error("invalid_api_key", "No API key provided."));
         return;
      }
      if (path.endsWith("/models")) {
         send(exchange, 200, new JSONObject().put("object", "list").put("data", new JSONArray()
               .put(new JSONObject().put("id", MODEL).put("object", "model").put("owned_by", "stub"))));
         return;
      }
      JSONObject request = new JSONObject(body);
      boolean stream = request.optBoolean("stream", false);
      if (path.endsWith("/chat/completions")) {
         Reply reply = reply(request.getJSONArray("messages"), chatTools(request.optJSONArray("tools")));
         if (stream) {
            streamChat(exchange, reply, request.optJSONObject("stream_options") != null);
         } else {
            send(exchange, 200, chatCompletion(reply));
         }
      } else if (path.endsWith("/responses")) {
         Reply reply = reply(responsesMessages(request), chatTools(request.optJSONArray("tools")));
         streamResponses(exchange, reply);
      } else if (path.endsWith("/messages")) {
         Reply reply = reply(anthropicMessages(request.getJSONArray("messages")), anthropicTools(request.optJSONArray("tools")));
         streamAnthropic(exchange, reply);
      } else {
         send(exchange, 404, error("not_found", "Unknown path " + path));
      }
   }

   /** What the model answers: text, or one tool call (name and JSON arguments). */
   static final class Reply {
      final String text;
      final String toolName;
      final String arguments;
      final int inputTokens;

      Reply(String text, String toolName, String arguments, int inputTokens) {
         this.text = text;
         this.toolName = toolName;
         this.arguments = arguments;
         this.inputTokens = inputTokens;
      }
   }

   /** The reply to chat-format messages (role, content, tool_call_id) given the offered tool names. */
   static Reply reply(JSONArray messages, List<String> tools) {
      int tokens = Math.max(1, messages.toString().length() / 4);
      JSONObject last = messages.length() == 0 ? new JSONObject() : messages.getJSONObject(messages.length() - 1);
      String text = textOf(last.opt("content"));
      if ("tool".equals(last.optString("role"))) {
         return new Reply("The tool returned: " + text, null, null, tokens);
      }
      for (String tool : tools) {
         if (text.contains(tool)) {
            int start = text.indexOf('{');
            int end = text.lastIndexOf('}');
            String arguments = "{}";
            if (start >= 0 && end > start) {
               try {
                  arguments = new JSONObject(text.substring(start, end + 1)).toString();
               } catch (RuntimeException notJson) {
                  arguments = "{}";
               }
            }
            return new Reply(null, tool, arguments, tokens);
         }
      }
      List<String> images = imageTypes(last.opt("content"));
      String named = images.isEmpty() ? "" : " (" + images.size() + (images.size() == 1 ? " image: " : " images: ")
            + String.join(", ", images) + ")";
      return new Reply("You said: " + text + named, null, null, tokens);
   }

   /** The MIME types of content's image parts: chat image_url, Responses input_image, Anthropic image. */
   private static List<String> imageTypes(Object content) {
      List<String> types = new ArrayList<>();
      JSONArray parts = content instanceof JSONArray ? (JSONArray) content : new JSONArray();
      for (int i = 0; i < parts.length(); i++) {
         JSONObject part = parts.optJSONObject(i);
         String type = part != null ? part.optString("type") : "";
         if ("image".equals(type)) {
            JSONObject source = part.optJSONObject("source");
            types.add(source != null && source.has("media_type") ? source.optString("media_type") : "unknown");
         } else if ("image_url".equals(type) || "input_image".equals(type)) {
            JSONObject image = part.optJSONObject("image_url");
            types.add(typeOf(image != null ? image.optString("url") : part.optString("image_url")));
         }
      }
      return types;
   }

   /** The MIME type of a data: URL ("unknown" for any other URL). */
   private static String typeOf(String url) {
      int comma = url.indexOf(',');
      if (!url.startsWith("data:") || comma < 0) {
         return "unknown";
      }
      int semicolon = url.indexOf(';');
      return url.substring(5, semicolon > 0 && semicolon < comma ? semicolon : comma);
   }

   private static String textOf(Object content) {
      if (content instanceof JSONArray) {
         StringBuilder text = new StringBuilder();
         JSONArray parts = (JSONArray) content;
         for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.optJSONObject(i);
            if (part != null && part.has("text")) {
               text.append(part.optString("text"));
            } else if (part != null && part.has("content")) {
               text.append(textOf(part.opt("content")));
            }
         }
         return text.toString();
      }
      return content == null || content == JSONObject.NULL ? "" : content.toString();
   }

   private static List<String> chatTools(JSONArray tools) {
      List<String> names = new ArrayList<>();
      for (int i = 0; tools != null && i < tools.length(); i++) {
         JSONObject tool = tools.getJSONObject(i);
         JSONObject function = tool.optJSONObject("function");
         String name = function != null ? function.optString("name") : tool.optString("name");
         if (!name.isEmpty()) {
            names.add(name);
         }
      }
      return names;
   }

   private static List<String> anthropicTools(JSONArray tools) {
      return chatTools(tools);
   }

   /** Responses input items as chat messages (a function_call_output is a tool message). */
   private static JSONArray responsesMessages(JSONObject request) {
      Object input = request.opt("input");
      JSONArray messages = new JSONArray();
      if (input instanceof String) {
         return messages.put(new JSONObject().put("role", "user").put("content", input));
      }
      JSONArray items = (JSONArray) input;
      for (int i = 0; items != null && i < items.length(); i++) {
         JSONObject item = items.getJSONObject(i);
         if ("function_call_output".equals(item.optString("type"))) {
            messages.put(new JSONObject().put("role", "tool").put("content", item.opt("output")));
         } else if (item.has("role")) {
            messages.put(new JSONObject().put("role", item.getString("role")).put("content", item.opt("content")));
         }
      }
      return messages;
   }

   /** Anthropic messages as chat messages (a tool_result block is a tool message). */
   private static JSONArray anthropicMessages(JSONArray input) {
      JSONArray messages = new JSONArray();
      for (int i = 0; i < input.length(); i++) {
         JSONObject message = input.getJSONObject(i);
         Object content = message.opt("content");
         boolean toolResult = false;
         if (content instanceof JSONArray) {
            JSONArray blocks = (JSONArray) content;
            for (int j = 0; j < blocks.length(); j++) {
               if ("tool_result".equals(blocks.getJSONObject(j).optString("type"))) {
                  toolResult = true;
               }
            }
         }
         messages.put(new JSONObject().put("role", toolResult ? "tool" : message.optString("role")).put("content", content));
      }
      return messages;
   }

   /** text in pieces of a few characters, as a model streams it. */
   static List<String> pieces(String text) {
      List<String> pieces = new ArrayList<>();
      for (int i = 0; i < text.length(); i += 8) {
         pieces.add(text.substring(i, Math.min(text.length(), i + 8)));
      }
      return pieces;
   }

   private static JSONObject chatCompletion(Reply reply) {
      JSONObject message = new JSONObject().put("role", "assistant").put("content", reply.text == null ? JSONObject.NULL : reply.text);
      if (reply.toolName != null) {
         message.put("tool_calls", new JSONArray().put(toolCall(reply, true)));
      }
      return new JSONObject().put("id", "chatcmpl-stub").put("object", "chat.completion").put("model", MODEL)
            .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)
                  .put("finish_reason", reply.toolName != null ? "tool_calls" : "stop")))
            .put("usage", usage(reply));
   }

   private static JSONObject toolCall(Reply reply, boolean whole) {
      JSONObject call = new JSONObject().put("index", 0).put("id", "call_stub_0").put("type", "function");
      return call.put("function", new JSONObject().put("name", reply.toolName).put("arguments", whole ? reply.arguments : ""));
   }

   private static JSONObject usage(Reply reply) {
      int output = reply.text != null ? Math.max(1, reply.text.length() / 4) : 8;
      return new JSONObject().put("prompt_tokens", reply.inputTokens).put("completion_tokens", output)
            .put("total_tokens", reply.inputTokens + output);
   }

   private static void streamChat(HttpExchange exchange, Reply reply, boolean includeUsage) throws IOException {
      OutputStream out = startEvents(exchange);
      List<JSONObject> chunks = new ArrayList<>();
      if (reply.toolName != null) {
         chunks.add(new JSONObject().put("role", "assistant").put("tool_calls", new JSONArray().put(toolCall(reply, false))));
         for (String piece : pieces(reply.arguments)) {
            chunks.add(new JSONObject().put("tool_calls", new JSONArray().put(new JSONObject().put("index", 0)
                  .put("function", new JSONObject().put("arguments", piece)))));
         }
      } else {
         chunks.add(new JSONObject().put("role", "assistant").put("content", ""));
         for (String piece : pieces(reply.text)) {
            chunks.add(new JSONObject().put("content", piece));
         }
      }
      for (JSONObject delta : chunks) {
         event(out, null, chunk(delta, null));
      }
      event(out, null, chunk(new JSONObject(), reply.toolName != null ? "tool_calls" : "stop"));
      if (includeUsage) {
         event(out, null, new JSONObject().put("id", "chatcmpl-stub").put("object", "chat.completion.chunk")
               .put("choices", new JSONArray()).put("usage", usage(reply)));
      }
      data(out, null, "[DONE]");
      out.close();
   }

   private static JSONObject chunk(JSONObject delta, String finishReason) {
      return new JSONObject().put("id", "chatcmpl-stub").put("object", "chat.completion.chunk").put("model", MODEL)
            .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta)
                  .put("finish_reason", finishReason == null ? JSONObject.NULL : finishReason)));
   }

   private static void streamResponses(HttpExchange exchange, Reply reply) throws IOException {
      OutputStream out = startEvents(exchange);
      JSONObject response = new JSONObject().put("id", "resp_stub").put("object", "response").put("model", MODEL);
      event(out, "response.created", new JSONObject().put("type", "response.created").put("response", response));
      JSONObject item;
      if (reply.toolName != null) {
         item = new JSONObject().put("type", "function_call").put("id", "fc_stub").put("call_id", "call_stub_0")
               .put("name", reply.toolName).put("arguments", "");
         event(out, "response.output_item.added", new JSONObject().put("type", "response.output_item.added")
               .put("output_index", 0).put("item", item));
         for (String piece : pieces(reply.arguments)) {
            event(out, "response.function_call_arguments.delta", new JSONObject()
                  .put("type", "response.function_call_arguments.delta").put("output_index", 0).put("item_id", "fc_stub")
                  .put("delta", piece));
         }
         item = new JSONObject(item.toString()).put("arguments", reply.arguments);
      } else {
         item = new JSONObject().put("type", "message").put("id", "msg_stub").put("role", "assistant")
               .put("content", new JSONArray());
         event(out, "response.output_item.added", new JSONObject().put("type", "response.output_item.added")
               .put("output_index", 0).put("item", item));
         for (String piece : pieces(reply.text)) {
            event(out, "response.output_text.delta", new JSONObject().put("type", "response.output_text.delta")
                  .put("output_index", 0).put("content_index", 0).put("item_id", "msg_stub").put("delta", piece));
         }
         item = new JSONObject(item.toString()).put("content", new JSONArray()
               .put(new JSONObject().put("type", "output_text").put("text", reply.text)));
      }
      event(out, "response.output_item.done", new JSONObject().put("type", "response.output_item.done")
            .put("output_index", 0).put("item", item));
      JSONObject usage = usage(reply);
      event(out, "response.completed", new JSONObject().put("type", "response.completed").put("response",
            response.put("status", "completed").put("output", new JSONArray().put(item)).put("usage", new JSONObject()
                  .put("input_tokens", usage.getInt("prompt_tokens")).put("output_tokens", usage.getInt("completion_tokens"))
                  .put("total_tokens", usage.getInt("total_tokens")))));
      out.close();
   }

   private static void streamAnthropic(HttpExchange exchange, Reply reply) throws IOException {
      OutputStream out = startEvents(exchange);
      JSONObject usage = usage(reply);
      event(out, "message_start", new JSONObject().put("type", "message_start").put("message", new JSONObject()
            .put("id", "msg_stub").put("type", "message").put("role", "assistant").put("model", MODEL)
            .put("content", new JSONArray()).put("usage", new JSONObject().put("input_tokens", reply.inputTokens)
                  .put("output_tokens", 0))));
      if (reply.toolName != null) {
         event(out, "content_block_start", new JSONObject().put("type", "content_block_start").put("index", 0)
               .put("content_block", new JSONObject().put("type", "tool_use").put("id", "toolu_stub_0")
                     .put("name", reply.toolName).put("input", new JSONObject())));
         for (String piece : pieces(reply.arguments)) {
            event(out, "content_block_delta", new JSONObject().put("type", "content_block_delta").put("index", 0)
                  .put("delta", new JSONObject().put("type", "input_json_delta").put("partial_json", piece)));
         }
      } else {
         event(out, "content_block_start", new JSONObject().put("type", "content_block_start").put("index", 0)
               .put("content_block", new JSONObject().put("type", "text").put("text", "")));
         for (String piece : pieces(reply.text)) {
            event(out, "content_block_delta", new JSONObject().put("type", "content_block_delta").put("index", 0)
                  .put("delta", new JSONObject().put("type", "text_delta").put("text", piece)));
         }
      }
      event(out, "content_block_stop", new JSONObject().put("type", "content_block_stop").put("index", 0));
      event(out, "message_delta", new JSONObject().put("type", "message_delta").put("delta", new JSONObject()
            .put("stop_reason", reply.toolName != null ? "tool_use" : "end_turn"))
            .put("usage", new JSONObject().put("output_tokens", usage.getInt("completion_tokens"))));
      event(out, "message_stop", new JSONObject().put("type", "message_stop"));
      out.close();
   }

   private static OutputStream startEvents(HttpExchange exchange) throws IOException {
      exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
      exchange.getResponseHeaders().set("Cache-Control", "no-cache");
      exchange.sendResponseHeaders(200, 0);
      return exchange.getResponseBody();
   }

   private static void event(OutputStream out, String name, JSONObject payload) throws IOException {
      data(out, name, payload.toString());
   }

   private static void data(OutputStream out, String name, String payload) throws IOException {
      String event = (name != null ? "event: " + name + "\n" : "") + "data: " + payload + "\n\n";
      out.write(event.getBytes(StandardCharsets.UTF_8));
      out.flush();
   }

   private static JSONObject error(String code, String message) {
      return new JSONObject().put("error", new JSONObject().put("message", message).put("type", code).put("code", code));
   }

   private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
      byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }
}

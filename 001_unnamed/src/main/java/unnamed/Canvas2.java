package unnamed;

import org.json.JSONArray;

/**
 * A merged class whose role depends on how it is built:
 * - new Canvas2(CanvasState): the transform of a draw context (translate, scale(h, v) and
 *   clipRect(l, t, r, b) inset the drawing area, A(sx, sy, pivot) scales about a point);
 * - new Canvas2(kind, value): a holder of one value i (kind 20: the calls a dispatcher promotes;
 *   a cancellation handle, whose dispose() disposes the handle it holds);
 * - new Canvas2(3, (byte) 0): the run loop's model client (stream);
 * - new Canvas2(JSONArray): a turn's tool schemas (validateArguments);
 * - new Canvas2(kind, (byte) 0) / (kind, '\0'): the other roles, whose members their own areas add.
 */
public final class Canvas2 implements CanvasTransform {
   public final int kind;
   public Object i;
   public final CanvasState state;

   public Canvas2(CanvasState state) {
      this.kind = 0;
      this.state = state;
   }

   public Canvas2(int kind, Object value) {
      this.kind = kind;
      this.i = value;
      this.state = null;
   }

   public Canvas2(int kind, byte unused) {
      this.kind = kind;
      this.state = null;
   }

   public Canvas2(int kind, char unused) {
      this.kind = kind;
      this.state = null;
   }

   public Canvas2(JSONArray items) {
      this.kind = 1;
      this.i = items;
      this.state = null;
   }

   @Override
   public final void translate(float left, float top) {
      this.state.translateX += left * this.state.scaleX;
      this.state.translateY += top * this.state.scaleY;
   }

   /** Insets the drawing area by left/top/right/bottom: moves the origin and shrinks the size. */
   public final void clipRect(float left, float top, float right, float bottom) {
      translate(left, top);
      long size = this.state.size;
      float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
      float height = Float.intBitsToFloat((int) (size & 4294967295L)) - (top + bottom);
      this.state.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
   }

   /** Insets the drawing area by horizontal on the left and right and vertical on the top and bottom. */
   public final void scale(float horizontal, float vertical) {
      clipRect(horizontal, vertical, horizontal, vertical);
   }

   /** Scales what is drawn next by scaleX/scaleY about pivot (packed x and y floats). */
   public final void A(float scaleX, float scaleY, long pivot) {
      float px = Float.intBitsToFloat((int) (pivot >> 32));
      float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
      translate(px, py);
      this.state.scaleX *= scaleX;
      this.state.scaleY *= scaleY;
      translate(-px, -py);
   }

   /**
    * The tool schemas of a turn (new Canvas2(items)): why call can not run, or null when it names
    * one of them and its arguments are a JSON object with every required parameter.
    */
   public final String validateArguments(ToolCall call) {
      JSONArray items = (JSONArray) this.i;
      org.json.JSONObject schema = null;
      for (int index = 0; items != null && index < items.length(); index++) {
         org.json.JSONObject item = items.optJSONObject(index);
         org.json.JSONObject function = item == null ? null : item.optJSONObject("function");
         org.json.JSONObject described = function != null ? function : item;
         if (described != null && call.name != null && call.name.equals(described.optString("name"))) {
            schema = described;
            break;
         }
      }
      if (schema == null) {
         return "未知工具：" + call.name;
      }
      org.json.JSONObject arguments;
      try {
         arguments = new org.json.JSONObject(StringUtils3.isBlank(call.argumentsJson) ? "{}" : call.argumentsJson);
      } catch (org.json.JSONException e) {
         return "工具参数不是有效的 JSON 对象";
      }
      org.json.JSONObject parameters = schema.optJSONObject("parameters");
      JSONArray required = parameters == null ? null : parameters.optJSONArray("required");
      java.util.ArrayList missing = new java.util.ArrayList();
      for (int index = 0; required != null && index < required.length(); index++) {
         String name = required.optString(index);
         if (!arguments.has(name) || arguments.isNull(name)) {
            missing.add(name);
         }
      }
      return missing.isEmpty() ? null : "缺少必填参数：" + String.join(", ", missing);
   }

   /** How many times a model call that failed for a passing reason (rate limit, server, network) is sent again. */
   public static final int MODEL_RETRIES = 3;

   /**
    * The run loop's model client (new Canvas2(3, (byte) 0)): sends request through client, handing
    * each stream event to onEvent, reasoning text to onReasoning and every event on to eventSink.
    * A refused key (HTTP 401/403, used-up quota) moves on to the config's next fallback key; a rate
    * limit, server error or lost connection is sent again after a growing wait (or the one the
    * provider asked for), announced as ModelRetryScheduled. Returns the reply with the key it used.
    */
   public final StreamResult stream(int index, ModelRequest request, NodeFactory client, EventListener listener,
         tw1 eventSink, tw1 onEvent, tw1 onReasoning) {
      ModelConfig config = request.config;
      java.util.ArrayList keys = new java.util.ArrayList();
      keys.add(config.apiKey);
      for (Object key : config.fallbackApiKeys) {
         if (key != null && !StringUtils3.isBlank((String) key) && !keys.contains(key)) {
            keys.add(key);
         }
      }
      tw1 sink = new tw1() {
         @Override
         public Object k(Object event) {
            onEvent.invoke(event);
            if (event instanceof TextDeltaEvent && ((TextDeltaEvent) event).kind == ContentKind.THINKING) {
               onReasoning.invoke(((TextDeltaEvent) event).delta);
            }
            eventSink.invoke(event);
            return kotlin.Unit.INSTANCE;
         }
      };
      int keyIndex = 0;
      int attempt = 0;
      while (true) {
         listener.checkCancelled();
         String key = (String) keys.get(keyIndex);
         ModelRequest sent = keyIndex == 0 ? request : new ModelRequest(ModelConfig.copy(config, key, null, null, false,
               false, false, false, false, false, null, null, null, null, null, null, null, 1073741791), request.messages,
               request.tools, request.tenantId, request.taskType);
         String code;
         long waitMs;
         try {
            return new StreamResult(index, client.create(sent, listener, sink), key);
         } catch (AgentException e) {
            code = e.code;
            boolean refusedKey = "HTTP_401".equals(code) || "HTTP_403".equals(code) || "INSUFFICIENT_QUOTA".equals(code);
            if (refusedKey && keyIndex + 1 < keys.size()) {
               keyIndex++;
               continue;
            }
            boolean passing = "HTTP_429".equals(code) || "HTTP_408".equals(code) || code != null && code.startsWith("HTTP_5");
            if (!passing || !e.retryable || attempt >= MODEL_RETRIES) {
               throw e;
            }
            waitMs = e.retryAfterMs;
         } catch (java.util.concurrent.CancellationException e) {
            throw e;
         } catch (RuntimeException e) {
            if (!(e.getCause() instanceof java.io.IOException) || attempt >= MODEL_RETRIES) {
               throw e;
            }
            code = "MODEL_CONNECTION_FAILED";
            waitMs = 0L;
         } catch (Exception e) {
            listener.checkCancelled();
            if (!(e instanceof java.io.IOException) || attempt >= MODEL_RETRIES) {
               throw new AgentException("MODEL_CONNECTION_FAILED", false, "模型接口连接失败：" + e.getMessage(), e, false, 0L, 48);
            }
            code = "MODEL_CONNECTION_FAILED";
            waitMs = 0L;
         }
         attempt++;
         if (waitMs <= 0L) {
            waitMs = 1000L << (attempt - 1);
         }
         eventSink.invoke(new ModelRetryScheduled(index, attempt, MODEL_RETRIES, (int) Math.min(waitMs, Integer.MAX_VALUE), code));
         listener.sleep(waitMs);
      }
   }

   /** Disposes the handle this holds. */
   public final void dispose() {
      if (this.i instanceof kotlinx.coroutines.DisposableHandle) {
         ((kotlinx.coroutines.DisposableHandle) this.i).dispose();
      }
   }
}

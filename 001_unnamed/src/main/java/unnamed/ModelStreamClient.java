package unnamed;

/**
 * The run loop's model client (AgentTurn's modelClient; the decompiled loop made it as
 * new Canvas2(3, (byte) 0), a class merged with the draw transform): stream sends one model request.
 */
public final class ModelStreamClient {
   public final int kind;

   public ModelStreamClient(int kind) {
      this.kind = kind;
   }

   /** How many times a model call that failed for a passing reason (rate limit, server, network) is sent again. */
   public static final int MODEL_RETRIES = 3;

   /**
    * Sends request through client, handing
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

}

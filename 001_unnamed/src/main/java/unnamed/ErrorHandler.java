package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Merged suspend lambdas launched on a scope (receiver, then the scope as argument). Kind 2 is
 * the console's scheduled flush (ActionDispatcher3): output of the visible session that arrived
 * less than 50 ms after the last flush waits out the rest of those 50 ms, then is flushed, and
 * flushScheduled lets the next chunk schedule again.
 */
public final class ErrorHandler extends bs4 implements xw1 {
   public final int kind;
   public final Object receiver;
   public final Object argument;
   public int label;

   public ErrorHandler(Object receiver, Object argument, v11 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   public ErrorHandler(Object receiver, v11 completion, int kind) {
      this(receiver, null, completion, kind);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((ErrorHandler) u((v11) completion, scope)).w(Unit.INSTANCE);
   }

   @Override
   public final v11 u(v11 completion, Object value) {
      return new ErrorHandler(this.receiver, this.argument, completion, this.kind);
   }

   @Override
   public final Object w(Object result) {
      if (this.kind == 22 || this.kind == 23) {
         return this.updateMcpServer(result);
      }
      if (this.kind != 2) {
         throw new IllegalArgumentException("ErrorHandler kind " + this.kind);
      }
      ScanConfig config = (ScanConfig) this.receiver;
      String sessionId = (String) this.argument;
      switch (this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            long wait = Math.max(0L, 50L - (System.currentTimeMillis() - config.lastFlushAt));
            if (ud0.m(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            break;
         case 1:
            ResultUtils.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      synchronized (config.lock) {
         config.flushScheduled = false;
         config.flush(sessionId);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 22 enables the confirmed risky tool (argument) of MCP server receiver (its id); kind 23 stores server
    * receiver with the token argument, as its bearer token, or with no authentication when the token is blank.
    */
   private Object updateMcpServer(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label != 0) {
         return Unit.INSTANCE;
      }
      this.label = 1;
      Object done;
      if (this.kind == 22) {
         done = new TaskDispatch(true).setTool((String) this.receiver, (McpToolDescriptor) this.argument, this);
      } else {
         String token = ((String) this.argument).trim();
         McpServerSetting server = McpServerSetting.copyWithDefaults((Settings2) this.receiver, null, false, token.isEmpty() ? "none" : "bearer",
               null, null, 0, null, null, null, KEEP_ALL_BUT_AUTHORIZATION);
         done = McpServerRepository.INSTANCE.startServer(server, token, this);
      }
      return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
   }

   /** The copy mask of Settings2.copy that keeps every field of the server but authorizationType. */
   private static final int KEEP_ALL_BUT_AUTHORIZATION = 8159;
}

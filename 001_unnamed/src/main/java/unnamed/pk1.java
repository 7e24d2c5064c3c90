package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine builders handing on to kotlinx.coroutines: E is launch, k is async, V is withContext,
 * n is collectLatest. The coroutines that E and k start are the project's job type (TaskJob) and
 * scope type (e61) as well as the library's.
 */
public final class pk1 {
   private static i42 closeIcon;

   /** The "Close" icon (a named placeholder, like ActiveIcons). */
   public static synchronized i42 t() {
      if (closeIcon == null) {
         closeIcon = tl0.named("Close");
      }
      return closeIcon;
   }

   /**
    * launch(scope, context, start, block) with Kotlin's default mask: bit 1 leaves the context empty,
    * bit 2 starts the coroutine at once (DEFAULT).
    */
   public static Coroutine E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
      if ((mask & 1) != 0 || context == null) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      if ((mask & 2) != 0) {
         start = null;
      }
      kotlinx.coroutines.CoroutineStart coroutineStart = start(start);
      kotlin.coroutines.CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
      Coroutine coroutine = coroutineStart.isLazy() ? new Coroutine(newContext, block(block)) : new Coroutine(newContext, null);
      coroutine.start(coroutineStart, coroutine, block(block));
      return coroutine;
   }

   /** async(scope, context, block) with the default mask (bit 1: empty context; start is DEFAULT). */
   public static AsyncCoroutine k(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
      if ((mask & 1) != 0 || context == null) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      AsyncCoroutine coroutine = new AsyncCoroutine(CoroutineContextKt.newCoroutineContext(scope, context), null);
      coroutine.start(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block(block));
      return coroutine;
   }

   /**
    * Compose's lerp of two colours at fraction, for sRGB colours (colour space 0 keeps ARGB in the high 32
    * bits of the packed long): each channel is mixed linearly.
    */
   public static long F(float fraction, long start, long stop) {
      float t = Math.max(0.0F, Math.min(1.0F, fraction));
      int from = (int) (start >>> 32);
      int to = (int) (stop >>> 32);
      int mixed = 0;
      for (int shift = 0; shift < 32; shift += 8) {
         int a = from >>> shift & 0xFF;
         int b = to >>> shift & 0xFF;
         mixed |= Math.round(a + (b - a) * t) << shift;
      }
      return (long) mixed << 32;
   }

   /** withContext(context, block) called from a state machine with its continuation. */
   public static Object V(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
      return BuildersKt.withContext(context, block(block), continuation);
   }

   /** collectLatest(flow, action): each new value cancels the action still running for the one before. */
   public static Object n(kotlinx.coroutines.flow.Flow flow, Object action, kotlin.coroutines.Continuation continuation) {
      return FlowKt.collectLatest(flow, block(action), continuation);
   }

   /** The library's start that start names: itself, DEFAULT for none, or for another enum its constant of the same name. */
   static kotlinx.coroutines.CoroutineStart start(Object start) {
      if (start instanceof kotlinx.coroutines.CoroutineStart) {
         return (kotlinx.coroutines.CoroutineStart) start;
      }
      return start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
         : kotlinx.coroutines.CoroutineStart.valueOf(((Enum) start).name());
   }

   /**
    * A project block receives the coroutine as e61 and its continuation as v11, the types its
    * invoke casts them to; a block made by Kotlin is handed on as it is.
    */
   static kotlin.jvm.functions.Function2 block(Object block) {
      // A merged lambda that is also a Function1 must be wrapped: Kotlin reads its arity as 1 and refuses it as a block.
      if (!(block instanceof ContinuationImpl2) && !(block instanceof SuspendLambda) && !(block instanceof TaskLambda)
            && !(block instanceof kotlin.jvm.functions.Function1)) {
         return (kotlin.jvm.functions.Function2) block;
      }
      kotlin.jvm.functions.Function2 lambda = (kotlin.jvm.functions.Function2) block;
      return new Function2Block(lambda);
   }

   static final class Function2Block implements kotlin.jvm.functions.Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
      final kotlin.jvm.functions.Function2 lambda;

      Function2Block(kotlin.jvm.functions.Function2 lambda) {
         this.lambda = lambda;
      }

      @Override
      public Object invoke(Object receiver, Object continuation) {
         Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope ? e61.of(receiver) : receiver;
         return this.lambda.invoke(scope, ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation));
      }
   }

   /**
    * A launched coroutine (the library's StandaloneCoroutine): an uncaught failure goes to the
    * context's exception handler. A lazy one keeps its block until it is started.
    */
   public static class Coroutine extends AbstractCoroutine<Object> implements TaskJob, e61, v11, ReaderJob {
      kotlin.jvm.functions.Function2 lazyBlock;

      Coroutine(kotlin.coroutines.CoroutineContext parentContext, kotlin.jvm.functions.Function2 lazyBlock) {
         super(parentContext, true, lazyBlock == null);
         this.lazyBlock = lazyBlock;
      }

      @Override
      protected void onStart() {
         kotlin.jvm.functions.Function2 lazyBlock = this.lazyBlock;
         if (lazyBlock != null) {
            this.lazyBlock = null;
            kotlinx.coroutines.CoroutineStart.DEFAULT.invoke(lazyBlock, this, this);
         }
      }

      @Override
      protected boolean handleJobException(Throwable exception) {
         CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), exception);
         return true;
      }

      @Override
      public CoroutineContext getHandle() {
         return CoroutineContext.of(this.getContext());
      }
   }

   /** An async coroutine (the library's DeferredCoroutine); z is await. Its failure stays in it. */
   public static final class AsyncCoroutine extends Coroutine implements Deferred<Object> {
      AsyncCoroutine(kotlin.coroutines.CoroutineContext parentContext, kotlin.jvm.functions.Function2 lazyBlock) {
         super(parentContext, lazyBlock);
      }

      @Override
      protected boolean handleJobException(Throwable exception) {
         return false;
      }

      @Override
      public Object await(kotlin.coroutines.Continuation continuation) {
         return this.awaitInternal(continuation);
      }

      /** await, also for a Kotlin state machine that passes itself (a TaskLambda is no v11). */
      public Object z(TaskContinuation continuation) {
         return this.await(continuation);
      }

      @Override
      public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
         return (kotlinx.coroutines.selects.SelectClause1) this.getOnAwaitInternal();
      }

      @Override
      public Object getCompleted() {
         return this.getCompletedInternal$kotlinx_coroutines_core();
      }
   }

   /** The "Root" icon of the root permission (a named placeholder, built on each call). */
   public static i42 w() {
      return tl0.named("Root");
   }

   /**
    * The Linux environment screen's remembered no-arg action (run before each tool install). Its
    * work is in no file: the action does nothing.
    */
   public static Supplier2 N(ux composer) {
      Object slot = composer.P();
      if (slot == ComposerConstants.EMPTY) {
         slot = new Supplier2() {
            @Override
            public Object get() {
               return kotlin.Unit.INSTANCE;
            }
         };
         composer.m0(slot);
      }
      return (Supplier2) slot;
   }
}

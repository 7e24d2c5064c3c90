package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's effect helpers under another name: LaunchedEffect(key, block) and DisposableEffect(key, effect) (the
 * remembered ke2/bf1, replaced when the key changes), and the coroutine scope that rememberCoroutineScope keeps,
 * cancelled when it leaves the composition.
 */
public final class EffectHelpers {
   private EffectHelpers() {
   }

   public static void launchedEffect(Object block, ux1 composer, Object key) {
      boolean changed = composer.f(key);
      Object remembered = composer.P();
      if (changed || remembered == ComposerConstants.EMPTY) {
         composer.m0(new ke2(composer.R, block));
      }
   }

   public static void disposableEffect(Object key, Object effect, ux1 composer) {
      boolean changed = composer.f(key);
      Object remembered = composer.P();
      if (changed || remembered == ComposerConstants.EMPTY) {
         composer.m0(new bf1((kotlin.jvm.functions.Function1) effect));
      }
   }

   /** A scope on the composition's context with its own job, a child of the context's job when it has one. */
   public static CompositionScope createCoroutineScope(ux1 composer) {
      kotlin.coroutines.CoroutineContext context = composer.R;
      Job parent = context.get(Job.Key);
      return new CompositionScope(context.plus(JobKt.Job(parent)));
   }

   /** A remembered coroutine scope: its job is cancelled when the composition forgets it. */
   public static final class CompositionScope implements e61, yx1, CoroutineScopeRef, MenuModel {
      public final kotlin.coroutines.CoroutineContext context;

      CompositionScope(kotlin.coroutines.CoroutineContext context) {
         this.context = context;
      }

      @Override
      public kotlin.coroutines.CoroutineContext getCoroutineContext() {
         return this.context;
      }

      @Override
      public CoroutineContext getHandle() {
         return CoroutineContext.of(this.context);
      }

      @Override
      public void onRemembered() {
         // the job runs from creation; only leaving the composition acts on it
      }

      @Override
      public void onForgotten() {
         JobKt.cancel(this.context, new CoroutineScopeLeftException(0));
      }
   }
}

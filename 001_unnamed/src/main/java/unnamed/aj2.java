package unnamed;

import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A lifecycle's coroutine scope (lifecycleScope): a supervisor job on the main thread, cancelled
 * when its lifecycle is destroyed. of() gives each lifecycle one scope.
 */
public final class aj2 implements e61, fj2 {
   static final WeakHashMap<kj2, aj2> scopes = new WeakHashMap<kj2, aj2>();

   public final kj2 lifecycle;
   public final kotlin.coroutines.CoroutineContext context;

   aj2(kj2 lifecycle) {
      this.lifecycle = lifecycle;
      this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
   }

   public static aj2 of(kj2 lifecycle) {
      synchronized (scopes) {
         aj2 scope = scopes.get(lifecycle);
         if (scope == null) {
            scope = new aj2(lifecycle);
            if (lifecycle.i == LifecycleState2.DESTROYED) {
               JobKt.cancel(scope.context, null);
            } else {
               scopes.put(lifecycle, scope);
               lifecycle.a(scope);
            }
         }
         return scope;
      }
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
   public void o(LifecycleSource source, LifecycleEvent event) {
      if (this.lifecycle.i.compareTo(LifecycleState2.DESTROYED) <= 0) {
         this.lifecycle.f(this);
         synchronized (scopes) {
            scopes.remove(this.lifecycle);
         }
         JobKt.cancel(this.context, null);
      }
   }
}

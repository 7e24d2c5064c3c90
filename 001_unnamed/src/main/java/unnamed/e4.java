package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/**
 * Merged suspend lambdas (first, second captured; the scope as argument) by kind. Kind 29 runs when
 * a proxied page load's job has ended (LambdaHandler case 25): the view's entry in ProxyManager's
 * load map goes, unless a newer load of the same view has replaced it.
 */
public final class e4 extends bs4 implements xw1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public e4(Object first, Object second, v11 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((e4) u((v11) completion, scope)).w(Unit.INSTANCE);
   }

   @Override
   public final v11 u(v11 completion, Object value) {
      return new e4(this.first, this.second, completion, this.kind);
   }

   @Override
   public final Object w(Object result) {
      ResultUtils.throwOnFailure(result);
      switch (this.kind) {
         case 29: {
            WebView view = (WebView) this.first;
            if (ProxyManager.viewJobs.get(view) == this.second) {
               ProxyManager.viewJobs.remove(view);
            }
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("e4 kind " + this.kind);
      }
   }
}

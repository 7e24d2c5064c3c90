/*
 * Requests focus on the captured FocusRequester on every run; kind 0 then yields Unit and any
 * other kind yields Boolean.TRUE, for callers that expect a boolean result.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkSupplier implements Supplier2 {
   public final int kind;
   public final FocusRequester target;

   public ThunkSupplier(FocusRequester target, int kind) {
        this.kind = kind;
        this.target = target;
    }

   @Override
   public final Object run() {
      switch (this.kind) {
          case 0:
              FocusRequester.request(this.target);
              return Unit.INSTANCE;
          default:
              FocusRequester.request(this.target);
              return Boolean.TRUE;
      }
   }
}

package unnamed;

import kotlin.Unit;

public final class ThunkSupplier implements Supplier2 {
   public final int kind;
   public final Logger3 target;

   public ThunkSupplier(Logger3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

   @Override
   public final Object run() {
      switch (this.kind) {
          case 0:
              Logger3.trigger(this.target);
              return Unit.INSTANCE;
          default:
              Logger3.trigger(this.target);
              return Boolean.TRUE;
      }
   }
}
